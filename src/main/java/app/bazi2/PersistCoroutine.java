/*
 * This coroutine body makes a single call to FortuneBundleLoader.loadBundle with the captured
 * request and two strings. Method a copies the captured values into a fresh instance for each
 * start. Method h builds that copy and runs s on it directly, returning b5.A_2.a.
 */
package app.bazi2;

import fortune.model.ChartResult;

public final class PersistCoroutine extends h5.i implements functions.Fn2 {
   public final FortuneBundleLoader $store;
   public final ChartResult $request;
   public final String value;
   public final String key;

   /**
    * $key is stored in value and $cacheKey in key, and s passes them to loadBundle in that order.
    */
   public PersistCoroutine(FortuneBundleLoader $store, ChartResult $request, String $key, String $cacheKey, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.$store = $store;
      this.$request = $request;
      this.value = $key;
      this.key = $cacheKey;
   }

   @Override
   public final Object s(Object $result) {
      b5.a_2.f($result);
      this.$store.loadBundle(this.$request, this.value, this.key);
      return b5.A_2.a;
   }

   @Override
   public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation $completion, Object value) {
      return new PersistCoroutine(this.$store, this.$request, this.value, this.key, $completion);
   }

   @Override
   public final Object h(Object p1, Object p2) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)p1;
      PersistCoroutine coroutine = (PersistCoroutine)this.a((kotlin.coroutines.Continuation)p2, scope);
      b5.A_2 unit = b5.A_2.a;
      coroutine.s(unit);
      return unit;
   }
}
