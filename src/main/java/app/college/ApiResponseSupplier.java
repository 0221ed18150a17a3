package app.college;

import vb.a_2;

public final class ApiResponseSupplier implements a_2 {
   @Override
   public Object get() {
      // Returns a new ApiResponse on every call, never a shared one.
      return new ApiResponse();
   }

   public static final class InstanceHolder {
      public static final ApiResponseSupplier instance = new ApiResponseSupplier();
   }
}
