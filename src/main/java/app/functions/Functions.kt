/*
 * Holds stateless singleton lambdas: one returns null, one returns true, one returns its argument,
 * and three do nothing for one, two or three arguments. Only unitFunction3 and trueFunction are
 * reachable from outside this object.
 */
package app.functions

object Functions {

   private object NullFunction : (Any?) -> Any? {
      override fun invoke(p1: Any?): Any? {
         return null
      }

      const val INDEX: Int = 0
   }

   private object UnitFunction3 : (Any?, Any?, Any?) -> Unit {
      override fun invoke(p1: Any?, p2: Any?, p3: Any?) {

      }
   }

   private object UnitFunction2 : (Any?, Any?) -> Unit {
      override fun invoke(p1: Any?, p2: Any?) {

      }

      const val INDEX: Int = 0;
   }

   private object TrueFunction : (Any?) -> Any {
      override fun invoke(p1: Any?): Any {
         // Returns Boolean true for any argument, including null.
         return true
      }
   }

   private object UnitFunction1 : (Any?) -> Unit {
      override fun invoke(p1: Any?) {

      }

      const val INDEX: Int = 0
   }

   private object IdentityFunction : (Any?) -> Any? {
      override fun invoke(p1: Any?): Any? {
         // Returns its argument unchanged, so null maps to null.
         return p1
      }

      const val INDEX: Int = 0
   }

   val unitFunction3: (Any?, Any?, Any?) -> Unit = UnitFunction3

   val trueFunction: (Any?) -> Any = TrueFunction
}
