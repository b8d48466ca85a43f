/*
 * Stand-in for the app's native library "api_config" (System.loadLibrary in AppConfig), which is
 * not in the repository. Its getters return settings from the environment: API_SERVER_URL (the
 * server's address, ending in "/") and API_KEY. An unset setting gives an empty string.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT jstring JNICALL
Java_com_pritavan_hypercasualwordconnectgame_AppConfig_getApiServerUrl(JNIEnv *env, jclass cls) {
    return setting(env, "API_SERVER_URL");
}

JNIEXPORT jstring JNICALL
Java_com_pritavan_hypercasualwordconnectgame_AppConfig_getApiKey(JNIEnv *env, jclass cls) {
    return setting(env, "API_KEY");
}
