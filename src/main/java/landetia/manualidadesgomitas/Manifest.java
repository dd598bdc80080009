package landetia.manualidadesgomitas;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest { 
    public final static class permission { 
        /**
         * Generated from the manifest; edit the manifest, not this file.
         */
        public final static String C2D_MESSAGE="landetia.manualidadesgomitas.permission.C2D_MESSAGE";
    }
}
