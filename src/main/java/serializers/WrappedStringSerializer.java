package serializers;

import O5.g0_2;

import P5.G_2;

import S3.h_2;

public final class WrappedStringSerializer extends G_2 {

      public static final WrappedStringSerializer INSTANCE;

      public WrappedStringSerializer(O5.c_2 serializer) {
          super(serializer);
      }
      static {
          // Built once at class load, and all users share this INSTANCE.
          INSTANCE = new WrappedStringSerializer(h_2.c(g0_2.a));
      }
  }
