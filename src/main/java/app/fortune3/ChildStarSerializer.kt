/*
 * Singleton object that is a BindState and adds no members of its own.
 */
package app.fortune3

object ChildStarSerializer : BindState()
