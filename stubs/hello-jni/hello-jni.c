// Stand-in for the hello-jni native library: hands out the stand-in service's settings.
/*
 * Each value is the hex of an AES-128-CBC ciphertext under rskey() and rikey(), made with:
 *   printf %s "$VALUE" | openssl enc -aes-128-cbc -K $(printf %s StandInKey2024ab | xxd -p) -iv $(printf %s StandInIvec1357x | xxd -p) | xxd -p | tr -d '\n'
 */
#include <jni.h>

#define NATIVE(name, value) \
    JNIEXPORT jstring JNICALL Java_com_valroria_mybikedetails_tradertocode_Data_##name(JNIEnv *env, jclass cls) { \
        return (*env)->NewStringUTF(env, value); \
    }

NATIVE(MainURl, "f830019eafc5cbcd95f61f7661e8640f81c5df7740ac855a57cbf36ef03f65ff")
NATIVE(BaseURL, "f830019eafc5cbcd95f61f7661e8640f2016dd34f7190d82e0fd43992ed59417")
NATIVE(BaseKey, "b1a5b36eae22f59a1867054c6ab3f14f7abe2e03bc2183596863f797db004f13")
NATIVE(opid, "e8c3e2901f0439e7a8eff6b0b8e25512")
NATIVE(opversion, "4ff0d8778004fa211051bc27b96323d8")
NATIVE(opversioncode, "e665b89af575ab28a5ce7e7328020cd9")
NATIVE(rskey, "StandInKey2024ab")
NATIVE(rikey, "StandInIvec1357x")
