/*
 * A singleton subclass of Result that adds no state of its own.
 */
package fortune.model

object EmptyFortuneState : fortune.model.Result()
