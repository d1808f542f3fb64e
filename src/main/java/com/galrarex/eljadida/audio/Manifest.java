/*
 * Exposes one permission name as a compile-time String constant.
 */
package com.galrarex.eljadida.audio;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.galrarex.miamibaand.audio.permission.C2D_MESSAGE";
    }
}
