/*
 * Stand-in for the app's native library MyLib, whose original is not part of this project. Each
 * method returns a Java system property (mylib.live_url, mylib.chatbot_link), which the tests and
 * the start command set to the college server stand-in's loopback address. Nothing hidden is
 * decoded and no address is written here. Built by maven/app/pom.xml with gcc.
 */
#include <jni.h>

static jstring property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name));
}

JNIEXPORT jstring JNICALL Java_com_melmetra_sdclouduser_MyApplication_getLiveUrl(JNIEnv *env, jobject self) {
    return property(env, "mylib.live_url");
}

JNIEXPORT jstring JNICALL Java_com_melmetra_sdclouduser_ui_view_activity_ChatBotActivity_getChatBotLink(JNIEnv *env, jobject self) {
    return property(env, "mylib.chatbot_link");
}
