/* The bodies of cyou.joiplay.runtime.ruffle.MainActivity (index 1) */
#include "dtc.h"

#define ACT "cyou/joiplay/runtime/ruffle/MainActivity"
#define BASE "com/google/androidgamesdk/GameActivity"
#define MODEL "cyou/joiplay/commons/model/"
#define GAME "L" MODEL "Game;"
#define CONFIG "L" MODEL "RuffleConfiguration;"
#define PAD "L" MODEL "GamePad;"
#define CONSUMER "Ljava/util/function/IntConsumer;"
#define TIMER "Lcyou/joiplay/commons/utils/AutoCloseTimer;"
#define JOIPAD GET(Object, this, "joiPad", "Lcyou/joiplay/joipad/JoiPad;")

static jfieldID field(JNIEnv *e, const char *name, const char *sig) {
    return ENV->GetStaticFieldID(e, ENV->FindClass(e, ACT), name, sig);
}
#define SGET(name, sig) ENV->GetStaticObjectField(e, ENV->FindClass(e, ACT), field(e, name, sig))
#define SSET(name, sig, v) ENV->SetStaticObjectField(e, ENV->FindClass(e, ACT), field(e, name, sig), v)

/* <files dir>/<game id> */
static jobject userDataFolder(JNIEnv *e, jobject this) {
    jobject dir = NEW("java/io/File", "(Ljava/io/File;" S ")V", CALL(Object, this, "getFilesDir", "()Ljava/io/File;"),
                      GET(Object, SGET("game", GAME), "id", S));
    return CALL(Object, dir, "getPath", "()" S);
}

/* The intent's extra name; when it is missing, a new cls if one is given */
static jobject extra(JNIEnv *e, jobject this, const char *name, const char *cls) {
    jobject intent = CALL(Object, this, "getIntent", "()Landroid/content/Intent;");
    jobject value = CALL(Object, intent, "getSerializableExtra", "(" S ")Ljava/io/Serializable;", STR(name));
    return value || !cls ? value : NEW(cls, "()V");
}

static void loadConfig(JNIEnv *e, jobject this) {
    SSET("game", GAME, extra(e, this, "game", NULL));
    SSET("configuration", CONFIG, extra(e, this, "configuration", MODEL "RuffleConfiguration"));
    SSET("gamePad", PAD, extra(e, this, "gamepad", MODEL "GamePad"));
}

static void createUserDataFolders(JNIEnv *e, jobject this, jstring path) {
    CALL(Boolean, NEW("java/io/File", "(" S ")V", path), "mkdirs", "()Z");
}

static jstring generateRuffleConfig(JNIEnv *e, jobject this) {
    jobject configuration = SGET("configuration", CONFIG), json = NEW("org/json/JSONObject", "()V");
    const char *put = "(" S "Ljava/lang/Object;)Lorg/json/JSONObject;";
    CALL(Object, json, "put", put, STR("gameFolder"), GET(Object, SGET("game", GAME), "folder", S));
    CALL(Object, json, "put", put, STR("userDataFolder"), userDataFolder(e, this));
    CALL(Object, json, "put", put, STR("quality"), GET(Object, configuration, "quality", S));
    CALL(Object, json, "put", "(" S "D)Lorg/json/JSONObject;", STR("volume"), GET(Double, configuration, "volume", "D"));
    return ENV->ExceptionCheck(e) ? NULL : CALL(Object, json, "toString", "()" S);
}

static jbyteArray getRuffleConfig(JNIEnv *e, jobject this) {
    return CALL(Object, SGET("ruffleConfig", S), "getBytes", "(" S ")[B", STR("UTF-8"));
}

static void loadLibrary(JNIEnv *e, jobject this) {
    STATIC(Void, "java/lang/System", "loadLibrary", "(" S ")V", STR("player"));
}

static jint keyToChar(JNIEnv *e, jobject this, jint keyCode) {
    return CALL(Int, NEW("android/view/KeyEvent", "(II)V", 0, keyCode), "getUnicodeChar", "()I");
}

static jboolean dispatchKeyEvent(JNIEnv *e, jobject this, jobject event) {
    jint code = CALL(Int, event, "getKeyCode", "()I"), action = CALL(Int, event, "getAction", "()I");
    jobjectArray ignoredKeys = GET(Object, this, "ignoredKeys", "[Ljava/lang/Integer;");
    for (jint i = 0; i < ENV->GetArrayLength(e, ignoredKeys); i++)
        if (CALL(Int, ENV->GetObjectArrayElement(e, ignoredKeys, i), "intValue", "()I") == code)
            return SUPER(Boolean, this, BASE, "dispatchKeyEvent", "(Landroid/view/KeyEvent;)Z", event);
    if (action == 0 || action == 1)
        STATIC(Void, ACT, action ? "keyUp" : "keyDown", "(BC)V", (jbyte) code, (jchar) keyToChar(e, this, code));
    return JNI_TRUE;
}

static void showErrorDialog(JNIEnv *e, jobject this, jthrowable error) {
    jobject builder = NEW(BUILDER, "(Landroid/content/Context;)V", this);
    CALL(Object, builder, "setMessage", "(Ljava/lang/CharSequence;" TO_BUILDER, CALL(Object, error, "getMessage", "()" S));
    CALL(Object, builder, "setPositiveButton", "(I" LISTENER TO_BUILDER, 0x0104000a /* android.R.string.ok */,
         GET(Object, this, "onErrorClick", LISTENER));
    CALL(Object, builder, "show", "()Landroid/app/AlertDialog;");
}

static void onCreate(JNIEnv *e, jobject this, jobject savedInstanceState) {
    loadConfig(e, this);
    createUserDataFolders(e, this, userDataFolder(e, this));
    jstring config = generateRuffleConfig(e, this);
    jthrowable error = ENV->ExceptionOccurred(e);
    ENV->ExceptionClear(e);
    if (error && !ENV->IsInstanceOf(e, error, ENV->FindClass(e, "org/json/JSONException"))) {
        ENV->Throw(e, error);
        return;
    }
    if (error)
        showErrorDialog(e, this, error);
    else
        SSET("ruffleConfig", S, config);
    loadLibrary(e, this);
    STATIC(Void, ACT, "nativeInit", "()V");
    SUPER(Void, this, BASE, "onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
    CALL(Void, JOIPAD, "init", "(Landroid/app/Activity;" PAD CONSUMER CONSUMER ")V",
         this, SGET("gamePad", PAD), GET(Object, this, "onPadKeyDown", CONSUMER), GET(Object, this, "onPadKeyUp", CONSUMER));
    jobject timer = NEW("cyou/joiplay/commons/utils/AutoCloseTimer", "(Ljava/lang/Runnable;)V",
                        GET(Object, this, "autoClose", "Ljava/lang/Runnable;"));
    ENV->SetObjectField(e, this, ENV->GetFieldID(e, CLS(this), "autoCloseTimer", TIMER), timer);
}

/* A key event of the on-screen pad, sent through dispatchKeyEvent */
static void padKey(JNIEnv *e, jobject this, jint action, jint value) {
    jobject event = NEW("android/view/KeyEvent", "(II)V", action, value);
    CALL(Void, event, "setSource", "(I)V", GET(Int, this, "VIRTUAL_SOURCE", "I"));
    dispatchKeyEvent(e, this, event);
}

static void padKeyDown(JNIEnv *e, jobject this, jint value) { padKey(e, this, 0, value); }

static void padKeyUp(JNIEnv *e, jobject this, jint value) { padKey(e, this, 1, value); }

static void closeOnTimeout(JNIEnv *e, jclass c) {
    STATIC(Void, "android/os/Process", "killProcess", "(I)V", STATIC(Int, "android/os/Process", "myPid", "()I"));
}

static void closeOnError(JNIEnv *e, jclass c) { closeOnTimeout(e, c); }

static jboolean onGenericMotionEvent(JNIEnv *e, jobject this, jobject event) {
    return CALL(Boolean, JOIPAD, "onGenericMotionEvent", "(Landroid/view/MotionEvent;)Z", event)
        || SUPER(Boolean, this, BASE, "onGenericMotionEvent", "(Landroid/view/MotionEvent;)Z", event);
}

static void onWindowFocusChanged(JNIEnv *e, jobject this, jboolean hasFocus) {
    SUPER(Void, this, BASE, "onWindowFocusChanged", "(Z)V", hasFocus);
    if (hasFocus) { /* IMMERSIVE_STICKY, FULLSCREEN, HIDE_NAVIGATION and their LAYOUT_ flags */
        jobject window = CALL(Object, this, "getWindow", "()Landroid/view/Window;");
        CALL(Void, CALL(Object, window, "getDecorView", "()Landroid/view/View;"), "setSystemUiVisibility", "(I)V", 0x1706);
    }
}

static void onPause(JNIEnv *e, jobject this) {
    SUPER(Void, this, BASE, "onPause", "()V");
    CALL(Void, GET(Object, this, "autoCloseTimer", TIMER), "start", "()V");
}

static void onResume(JNIEnv *e, jobject this) {
    SUPER(Void, this, BASE, "onResume", "()V");
    CALL(Void, GET(Object, this, "autoCloseTimer", TIMER), "cancel", "()V");
}

static void onDestroy(JNIEnv *e, jobject this) {
    CALL(Void, GET(Object, this, "autoCloseTimer", TIMER), "cancel", "()V");
    SUPER(Void, this, BASE, "onDestroy", "()V");
}

#define SURFACE GET(Object, this, "surfaceView", "Landroid/view/SurfaceView;")

static jint getSurfaceWidth(JNIEnv *e, jobject this) { return CALL(Int, SURFACE, "getWidth", "()I"); }

static jint getSurfaceHeight(JNIEnv *e, jobject this) { return CALL(Int, SURFACE, "getHeight", "()I"); }

static jintArray getLocInWindow(JNIEnv *e, jobject this) {
    jintArray location = ENV->NewIntArray(e, 2);
    CALL(Void, SURFACE, "getLocationInWindow", "([I)V", location);
    return location;
}

JNINativeMethod runtime[] = {
    M(loadLibrary, "()V"), M(generateRuffleConfig, "()" S), M(getRuffleConfig, "()[B"), M(loadConfig, "()V"),
    M(keyToChar, "(I)I"), M(getSurfaceWidth, "()I"), M(getSurfaceHeight, "()I"), M(getLocInWindow, "()[I"),
    M(showErrorDialog, "(Ljava/lang/Throwable;)V"), M(createUserDataFolders, "(" S ")V"),
    M(closeOnTimeout, "()V"), M(padKeyDown, "(I)V"), M(padKeyUp, "(I)V"),
    M(closeOnError, "()V"), M(onCreate, "(Landroid/os/Bundle;)V"),
    M(dispatchKeyEvent, "(Landroid/view/KeyEvent;)Z"), M(onGenericMotionEvent, "(Landroid/view/MotionEvent;)Z"),
    M(onWindowFocusChanged, "(Z)V"), M(onPause, "()V"), M(onResume, "()V"), M(onDestroy, "()V"),
};
const int runtimeCount = sizeof runtime / sizeof *runtime;
