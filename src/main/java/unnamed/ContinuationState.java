/*
 * Holds the saved locals and incoming result of a suspended call, and when resumed re-enters
 * Continuations.run, passing itself as the last argument and placeholder values for the rest.
 */
package unnamed;

public final class ContinuationState extends SuspendLambda {
   public StateRef state;
   public float offsetX;
   public float offsetY;
   public float scaleX;
   public float scaleY;
   public boolean reverse;
   public long startTime;
   public Object result;
   public int stateBits;

   public ContinuationState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of stateBits and keeps the lower bits unchanged.
      this.stateBits |= Integer.MIN_VALUE;
      return Continuations.run(null, 0.0F, 0.0F, 0.0F, false, 0L, null, this);
   }
}
