/*
 * Stand-in for the native player engine (a renderer, not rebuilt here): the JNI exports that
 * cyou.joiplay.runtime.ruffle.MainActivity declares. Each logs what it got; nothing is drawn.
 */
#include <jni.h>
#include <stdio.h>

static void logInfo(JNIEnv *e, const char *message)
{
    jclass log = (*e)->FindClass(e, "android/util/Log");
    (*e)->CallStaticIntMethod(e, log, (*e)->GetStaticMethodID(e, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I"),
                              (*e)->NewStringUTF(e, "player"), (*e)->NewStringUTF(e, message));
}

static void logKey(JNIEnv *e, const char *what, jbyte code, jchar sc)
{
    char message[40];
    snprintf(message, sizeof message, "%s %d %d", what, code, sc);
    logInfo(e, message);
}

JNIEXPORT void JNICALL Java_cyou_joiplay_runtime_ruffle_MainActivity_nativeInit(JNIEnv *e, jclass c)
{
    logInfo(e, "nativeInit");
}

JNIEXPORT void JNICALL Java_cyou_joiplay_runtime_ruffle_MainActivity_keyDown(JNIEnv *e, jclass c, jbyte code, jchar sc)
{
    logKey(e, "keyDown", code, sc);
}

JNIEXPORT void JNICALL Java_cyou_joiplay_runtime_ruffle_MainActivity_keyUp(JNIEnv *e, jclass c, jbyte code, jchar sc)
{
    logKey(e, "keyUp", code, sc);
}
