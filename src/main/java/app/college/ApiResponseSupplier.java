/*
 * Supplies a fresh, empty ApiResponse on each get call, and InstanceHolder keeps one shared
 * supplier.
 */
package app.college;

import javax.inject.Provider;

public final class ApiResponseSupplier implements Provider<ApiResponse> {
   @Override
   public ApiResponse get() {
      return new ApiResponse();
   }

   /**
    * The JVM creates instance once, on first use of this nested class.
    */
   public static final class InstanceHolder {
      public static final ApiResponseSupplier instance = new ApiResponseSupplier();
   }
}
