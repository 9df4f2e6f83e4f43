/*
 * Holds a fixed Thread and returns it from getThread.
 */
package unnamed;

public final class ThreadHandle extends ThreadHandleBase {
   public final Thread thread;

   public ThreadHandle(Thread thread) {
      this.thread = thread;
   }

   @Override
   public Thread getThread() {
      return this.thread;
   }
}
