#include "dtc.h"

JNIEXPORT void JNICALL Java_stub0_DtcLoader_registerNativesForClass(JNIEnv *e, jclass c, jint index, jclass clazz)
{
    ENV->RegisterNatives(e, clazz, index ? runtime : launcher, index ? runtimeCount : launcherCount);
}

/* Each would run its class's static set-up; neither activity has any beyond binding its natives */
JNIEXPORT void JNICALL Java_stub0_hidden_Hidden0_special_1clinit_10_1140(JNIEnv *e, jclass h, jclass c) {}
JNIEXPORT void JNICALL Java_stub0_hidden_Hidden0_special_1clinit_12_170(JNIEnv *e, jclass h, jclass c) {}
JNIEXPORT void JNICALL Java_stub0_hidden_Hidden0_special_1clinit_11_100(JNIEnv *e, jclass h, jclass c) {}
