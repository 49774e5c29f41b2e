/* The bodies of com.bz.joiplay.MainActivity (index 0) */
#include "dtc.h"

#define MAIN "com/bz/joiplay/MainActivity"
#define REQUEST_PERMISSION 0x2800
#define REQUEST_STORAGE_PERMISSION 0x2801
#define WRITE "android.permission.WRITE_EXTERNAL_STORAGE"

static jint sdk(JNIEnv *e) {
    jclass version = ENV->FindClass(e, "android/os/Build$VERSION");
    return ENV->GetStaticIntField(e, version, ENV->GetStaticFieldID(e, version, "SDK_INT", "I"));
}

/* The unpacked game folder, as CopyFilesRunnable names it */
static jobject gameFolder(JNIEnv *e, jobject this) {
    jobject dir = CALL(Object, this, "getExternalFilesDir", "(" S ")Ljava/io/File;", NULL);
    jobject name = STATIC(Object, "app/compat/StringTable", "decode", "(J)" S, (jlong) -144073221481966LL);
    return CALL(Object, CALL(Object, dir, "getAbsolutePath", "()" S), "concat", "(" S ")" S, name);
}

static void copyDone(JNIEnv *e, jclass c, jobject mainActivity, jobject activity) {
    CALL(Void, activity, "runOnUiThread", "(Ljava/lang/Runnable;)V",
         NEW("com/bz/joiplay/CopyDoneRunnable", "(L" MAIN ";)V", mainActivity));
}

static void showStorageDialog(JNIEnv *e, jobject this, jobject activity) {
    jobject builder = NEW(BUILDER, "(Landroid/content/Context;)V", activity);
    CALL(Object, builder, "setTitle", "(I" TO_BUILDER, 2131623963);
    CALL(Object, builder, "setMessage", "(I" TO_BUILDER, 2131623964);
    CALL(Object, builder, "setCancelable", "(Z" TO_BUILDER, JNI_FALSE);
    CALL(Object, builder, "setPositiveButton", "(I" LISTENER TO_BUILDER, 2131623965,
         NEW("com/bz/joiplay/RetryClickListener", "(L" MAIN ";)V", this));
    CALL(Object, builder, "setNegativeButton", "(I" LISTENER TO_BUILDER, 2131623966,
         NEW("com/bz/joiplay/ExitClickListener", "(L" MAIN ";)V", this));
    CALL(Object, builder, "show", "()Landroid/app/AlertDialog;");
}

static jboolean hasStorageAccess(JNIEnv *e, jobject this) {
    if (sdk(e) >= 30)
        return STATIC(Boolean, "android/os/Environment", "isExternalStorageManager", "()Z");
    return CALL(Int, this, "checkSelfPermission", "(" S ")I", STR(WRITE)) == 0;
}

static void startGame(JNIEnv *e, jobject this, jobject activity) {
    jobject game = NEW("cyou/joiplay/commons/model/Game", "(" S S S ")V", CALL(Object, this, "getPackageName", "()" S),
                       CALL(Object, this, "getString", "(I)" S, 2131623963), gameFolder(e, this));
    jobject intent = NEW("android/content/Intent", "(Landroid/content/Context;Ljava/lang/Class;)V",
                         activity, ENV->FindClass(e, "cyou/joiplay/runtime/ruffle/MainActivity"));
    CALL(Object, intent, "putExtra", "(" S "Ljava/io/Serializable;)Landroid/content/Intent;", STR("game"), game);
    CALL(Void, activity, "startActivity", "(Landroid/content/Intent;)V", intent);
    CALL(Void, this, "finish", "()V");
}

static void requestStorageAccess(JNIEnv *e, jobject this, jobject activity) {
    if (sdk(e) >= 30) {
        jobject uri = STATIC(Object, "android/net/Uri", "fromParts", "(" S S S ")Landroid/net/Uri;",
                             STR("package"), CALL(Object, this, "getPackageName", "()" S), NULL);
        jobject intent = NEW("android/content/Intent", "(" S "Landroid/net/Uri;)V",
                             STR("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"), uri);
        CALL(Void, activity, "startActivityForResult", "(Landroid/content/Intent;I)V", intent, REQUEST_PERMISSION);
    } else {
        jobjectArray permissions = ENV->NewObjectArray(e, 2, ENV->FindClass(e, "java/lang/String"),
                                                       STR("android.permission.READ_EXTERNAL_STORAGE"));
        ENV->SetObjectArrayElement(e, permissions, 1, STR(WRITE));
        CALL(Void, activity, "requestPermissions", "([" S "I)V", permissions, REQUEST_STORAGE_PERMISSION);
    }
}

static void copyFiles(JNIEnv *e, jobject this) {
    jobject copy = NEW("com/bz/joiplay/CopyFilesRunnable", "(L" MAIN ";Landroid/app/Activity;)V", this, this);
    CALL(Void, NEW("java/lang/Thread", "(Ljava/lang/Runnable;)V", copy), "start", "()V");
}

/* An answer to the access request: granted goes on to unpacking, refused to the dialog */
static void answer(JNIEnv *e, jobject this) {
    hasStorageAccess(e, this) ? copyFiles(e, this) : showStorageDialog(e, this, this);
}

static void onActivityResult(JNIEnv *e, jobject this, jint requestCode, jint resultCode, jobject data) {
    if (requestCode == REQUEST_PERMISSION)
        answer(e, this);
    else
        SUPER(Void, this, "android/app/Activity", "onActivityResult", "(IILandroid/content/Intent;)V",
              requestCode, resultCode, data);
}

static void onRequestPermissionsResult(JNIEnv *e, jobject this, jint requestCode, jobject permissions, jobject grants) {
    if (requestCode == REQUEST_STORAGE_PERMISSION)
        answer(e, this);
    else
        SUPER(Void, this, "android/app/Activity", "onRequestPermissionsResult", "(I[" S "[I)V",
              requestCode, permissions, grants);
}

static jboolean hasGameFiles(JNIEnv *e, jobject this) {
    jobject files = CALL(Object, NEW("java/io/File", "(" S ")V", gameFolder(e, this)), "list", "()[" S);
    return files && ENV->GetArrayLength(e, files) > 0;
}

static void checkStorageAccess(JNIEnv *e, jobject this) {
    hasStorageAccess(e, this) ? copyFiles(e, this) : requestStorageAccess(e, this, this);
}

static void startSetup(JNIEnv *e, jclass c, jobject mainActivity) {
    checkStorageAccess(e, mainActivity);
}

static void onCreate(JNIEnv *e, jobject this, jobject savedInstanceState) {
    SUPER(Void, this, "android/app/Activity", "onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
    CALL(Void, this, "setContentView", "(I)V", 2131427356);
    startSetup(e, NULL, this);
}

static void onCopyDone(JNIEnv *e, jobject this) {
    hasGameFiles(e, this) ? startGame(e, this, this) : showStorageDialog(e, this, this);
}

JNINativeMethod launcher[] = {
    M(startSetup, "(L" MAIN ";)V"), M(copyDone, "(L" MAIN ";Landroid/app/Activity;)V"),
    M(showStorageDialog, "(Landroid/app/Activity;)V"), M(hasStorageAccess, "()Z"), M(startGame, "(Landroid/app/Activity;)V"),
    M(requestStorageAccess, "(Landroid/app/Activity;)V"), M(copyFiles, "()V"),
    M(onActivityResult, "(IILandroid/content/Intent;)V"), M(onCreate, "(Landroid/os/Bundle;)V"),
    M(onRequestPermissionsResult, "(I[" S "[I)V"), M(hasGameFiles, "()Z"), M(checkStorageAccess, "()V"), M(onCopyDone, "()V"),
};
const int launcherCount = sizeof launcher / sizeof *launcher;
