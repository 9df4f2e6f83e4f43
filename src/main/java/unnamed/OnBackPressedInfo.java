/*
 * Pairs a back-press callback with an optional lifecycle owner as a value. Equality and hashing
 * both use the callback and the owner, and the owner may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedInfo extends NodeInvalidator {
   public final OnBackPressedCallback callback;
   public final LifecycleOwner owner;

   public OnBackPressedInfo(OnBackPressedCallback callback, LifecycleOwner owner) {
      super();
      // Throws at once on a null callback, so hashCode can call callback.hashCode without a null
      // check.
      callback.getClass();

      this.callback = callback;
      this.owner = owner;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBackPressedInfo)) {
         return false;
      } else if (!Intrinsics.areEqual(this.callback, ((OnBackPressedInfo)other).callback)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.owner, ((OnBackPressedInfo)other).owner);
      }
   }

   public int hashCode() {
      int result = this.callback.hashCode();
      result *= 31;
      int ownerHash;
      // A null owner hashes as 0, consistent with areEqual treating two null owners as equal.
      if (this.owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = this.owner.hashCode();
      }

      return result + ownerHash;
   }

   public String toString() {
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
   }
}
