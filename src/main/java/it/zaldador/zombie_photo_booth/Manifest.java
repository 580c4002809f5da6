package it.zaldador.zombie_photo_booth;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission to receive remote C2DM messages.
         */
        public static final String C2D_MESSAGE="it.zaldador.zombie_photo_booth.permission.C2D_MESSAGE";
    }
}
