/* Lookups and calls by name and signature, so that each body reads about as its Java would */
#include <jni.h>

#define ENV (*e)
#define STR(s) ENV->NewStringUTF(e, s)
#define CLS(o) ENV->GetObjectClass(e, o)
#define CALL(T, o, n, s, ...) ENV->Call##T##Method(e, o, ENV->GetMethodID(e, CLS(o), n, s) __VA_OPT__(,) __VA_ARGS__)
#define GET(T, o, n, s) ENV->Get##T##Field(e, o, ENV->GetFieldID(e, CLS(o), n, s))
#define STATIC(T, c, n, s, ...) ({ jclass k_ = ENV->FindClass(e, c); \
    ENV->CallStatic##T##Method(e, k_, ENV->GetStaticMethodID(e, k_, n, s) __VA_OPT__(,) __VA_ARGS__); })
#define SUPER(T, o, c, n, s, ...) ({ jclass k_ = ENV->FindClass(e, c); \
    ENV->CallNonvirtual##T##Method(e, o, k_, ENV->GetMethodID(e, k_, n, s) __VA_OPT__(,) __VA_ARGS__); })
#define NEW(c, s, ...) ({ jclass k_ = ENV->FindClass(e, c); \
    ENV->NewObject(e, k_, ENV->GetMethodID(e, k_, "<init>", s) __VA_OPT__(,) __VA_ARGS__); })
#define M(name, sig) {#name, sig, name}

#define S "Ljava/lang/String;"
#define BUILDER "android/app/AlertDialog$Builder"
#define TO_BUILDER ")L" BUILDER ";"
#define LISTENER "Landroid/content/DialogInterface$OnClickListener;"

extern JNINativeMethod launcher[], runtime[];
extern const int launcherCount, runtimeCount;
