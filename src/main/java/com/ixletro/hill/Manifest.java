package com.ixletro.hill;

/** Simple class to provide shortcuts to AndroidManifest xml elements. */
public final class Manifest {
   /**
    * Holds the C2D_MESSAGE permission name for this package as a constant.
    */
   public static final class permission {
      public static final String C2D_MESSAGE = "com.ixletro.hill.permission.C2D_MESSAGE";
   }
}
