/* Stand-in for the native side of the Xamarin.Android runtime: binds one n_ native of a Java peer
 * (void or boolean, 0 to 4 object arguments) to a trampoline that hands the peer and its arguments
 * to mono.android.Runtime.dispatch, which runs the managed method. A Java exception thrown there
 * stays pending and propagates when the native returns. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch, booleanValue;

static jobject call (JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, array);
}

static jboolean truth (JNIEnv *env, jobject result)
{
	return result == NULL || (*env)->ExceptionCheck (env) ? JNI_FALSE : (*env)->CallBooleanMethod (env, result, booleanValue);
}

#define P1 , jobject a
#define P2 P1, jobject b
#define P3 P2, jobject c
#define P4 P3, jobject d
#define A1 , a
#define A2 A1, b
#define A3 A2, c
#define A4 A3, d
#define TRAMPOLINES(n, P, A) \
	static void v##n (JNIEnv *env, jobject self P) { jobject args [] = { NULL A }; call (env, self, n, args + 1); } \
	static jboolean z##n (JNIEnv *env, jobject self P) { jobject args [] = { NULL A }; return truth (env, call (env, self, n, args + 1)); }
TRAMPOLINES (0, , )
TRAMPOLINES (1, P1, A1)
TRAMPOLINES (2, P2, A2)
TRAMPOLINES (3, P3, A3)
TRAMPOLINES (4, P4, A4)

static void *const trampolines [2][5] = { { v0, v1, v2, v3, v4 }, { z0, z1, z2, z3, z4 } };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass peer, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		booleanValue = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	int count = 0;
	const char *p = s + 1;
	for (; *p != ')'; p++, count++)
		if (*p == 'L')
			p = strchr (p, ';');
	JNINativeMethod method = { (char *) n, (char *) s, trampolines [p [1] == 'Z'] [count] };
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
