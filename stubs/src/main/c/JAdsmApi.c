/*
 * Stand-in for the native storage-server API library JAdsmApi that com.ibm.esd.jadsm.JAdsmApi
 * loads (System.loadLibrary("JAdsmApi")); the real one, which talks to a storage server, can't
 * be had. It holds only the native methods that JAdsm's constructor, initSession, getArchiveMCs,
 * getBackupMCs and endSession reach, and it answers with the management classes of a plain file
 * that the system property jadsmapi.mcfile names: one class a line, "#" starts a comment, and an
 * optional second word "archive" or "backup" says which copy group the class has (none: both).
 *
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux JAdsmApi.c
 *        -o libJAdsmApi.so
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define RC_OK            0
#define RC_FINISHED      121   /* no more objects of the query */
#define RC_NO_OPT_FILE   406   /* no management class file: the API is not configured */
#define RC_BAD_HANDLE    2014
#define RC_BAD_QUERY     2012
#define RC_MORE_DATA     2200  /* one more object of the query was returned */
#define QUERY_MC         4
#define SESSIONS         16

/* an open session and the management class file of its running query */
static int   sessionOpen[SESSIONS];
static FILE *sessionQuery[SESSIONS];

/* The file that jadsmapi.mcfile names, or "" when the property is not set. */
static void mcFileName(JNIEnv *env, char *name, size_t size)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
        "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
        (*env)->NewStringUTF(env, "jadsmapi.mcfile"));
    name[0] = '\0';
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        strncpy(name, chars, size - 1);
        name[size - 1] = '\0';
        (*env)->ReleaseStringUTFChars(env, value, chars);
    }
}

static int validHandle(jint handle)
{
    return handle > 0 && handle <= SESSIONS && sessionOpen[handle - 1];
}

JNIEXPORT jshort JNICALL Java_com_ibm_esd_jadsm_JAdsmApi_initializeRTE(JNIEnv *env, jobject self)
{
    return RC_OK;
}

JNIEXPORT void JNICALL Java_com_ibm_esd_jadsm_JAdsmApi_cleanupRTE(JNIEnv *env, jobject self)
{
    int i;
    for (i = 0; i < SESSIONS; i++) {
        if (sessionQuery[i] != NULL) {
            fclose(sessionQuery[i]);
            sessionQuery[i] = NULL;
        }
        sessionOpen[i] = 0;
    }
}

/* The API level this stand-in offers: the one JAdsm is written for (JAdsmDef, 3.1.1). */
JNIEXPORT void JNICALL Java_com_ibm_esd_jadsm_JAdsmApi_dsmQueryApiVersion(JNIEnv *env, jobject self,
    jobject version)
{
    jclass cls = (*env)->GetObjectClass(env, version);
    (*env)->CallVoidMethod(env, version, (*env)->GetMethodID(env, cls, "setVersion", "(S)V"), (jshort) 3);
    (*env)->CallVoidMethod(env, version, (*env)->GetMethodID(env, cls, "setRelease", "(S)V"), (jshort) 1);
    (*env)->CallVoidMethod(env, version, (*env)->GetMethodID(env, cls, "setLevel", "(S)V"), (jshort) 1);
}

/* Opens a session when the management class file can be read; its handle goes into dsmHandle. */
JNIEXPORT jshort JNICALL Java_com_ibm_esd_jadsm_JAdsmApi_dsmInit(JNIEnv *env, jobject self,
    jobject dsmHandle, jobject apiVersion, jstring node, jstring par3, jstring password,
    jstring par5, jstring par6, jstring options)
{
    char name[4096];
    FILE *file;
    int i;

    mcFileName(env, name, sizeof(name));
    file = name[0] != '\0' ? fopen(name, "r") : NULL;
    if (file == NULL) {
        return RC_NO_OPT_FILE;
    }
    fclose(file);
    for (i = 0; i < SESSIONS; i++) {
        if (!sessionOpen[i]) {
            jclass cls = (*env)->GetObjectClass(env, dsmHandle);
            sessionOpen[i] = 1;
            (*env)->SetIntField(env, dsmHandle, (*env)->GetFieldID(env, cls, "handle", "I"), i + 1);
            return RC_OK;
        }
    }
    return RC_BAD_HANDLE;
}

JNIEXPORT jshort JNICALL Java_com_ibm_esd_jadsm_JAdsmApi_dsmTerminate(JNIEnv *env, jobject self,
    jint handle)
{
    if (!validHandle(handle)) {
        return RC_BAD_HANDLE;
    }
    if (sessionQuery[handle - 1] != NULL) {
        fclose(sessionQuery[handle - 1]);
        sessionQuery[handle - 1] = NULL;
    }
    sessionOpen[handle - 1] = 0;
    return RC_OK;
}

/* Only the management class query (type 4) is offered. */
JNIEXPORT jshort JNICALL Java_com_ibm_esd_jadsm_JAdsmApi_dsmBeginQuery(JNIEnv *env, jobject self,
    jint handle, jbyte queryType, jobject queryBuffer)
{
    char name[4096];

    if (!validHandle(handle)) {
        return RC_BAD_HANDLE;
    }
    if (queryType != QUERY_MC) {
        return RC_BAD_QUERY;
    }
    if (sessionQuery[handle - 1] != NULL) {
        fclose(sessionQuery[handle - 1]);
    }
    mcFileName(env, name, sizeof(name));
    sessionQuery[handle - 1] = fopen(name, "r");
    return sessionQuery[handle - 1] != NULL ? RC_OK : RC_NO_OPT_FILE;
}

/* Fills the response object of the data block with the next class of the file. */
JNIEXPORT jshort JNICALL Java_com_ibm_esd_jadsm_JAdsmApi_dsmGetNextQObj(JNIEnv *env, jobject self,
    jint handle, jobject dataBlk)
{
    char line[1024];
    FILE *file;

    if (!validHandle(handle) || sessionQuery[handle - 1] == NULL) {
        return RC_BAD_HANDLE;
    }
    file = sessionQuery[handle - 1];
    while (fgets(line, sizeof(line), file) != NULL) {
        char *mc = strtok(line, " \t\r\n");
        char *groups = strtok(NULL, " \t\r\n");
        jbyte archive, backup;
        jclass blkClass;
        jbyte type;
        jstring mcName, empty;

        if (mc == NULL || mc[0] == '#') {
            continue;
        }
        archive = (jbyte) (groups == NULL || strcmp(groups, "archive") == 0);
        backup = (jbyte) (groups == NULL || strcmp(groups, "backup") == 0);
        mcName = (*env)->NewStringUTF(env, mc);
        empty = (*env)->NewStringUTF(env, "");
        blkClass = (*env)->GetObjectClass(env, dataBlk);
        type = (*env)->CallByteMethod(env, dataBlk,
            (*env)->GetMethodID(env, blkClass, "get_bufferType", "()B"));
        if (type == 5) {
            /* JAdsm_qryRespMCDetailData: name and the copy modes of both copy groups */
            jobject resp = (*env)->CallObjectMethod(env, dataBlk, (*env)->GetMethodID(env, blkClass,
                "get_respMCDetailDataObj", "()Lcom/ibm/esd/jadsm/JAdsm_qryRespMCDetailData;"));
            jclass cls = (*env)->GetObjectClass(env, resp);
            (*env)->CallVoidMethod(env, resp, (*env)->GetMethodID(env, cls, "set",
                "(Ljava/lang/String;Ljava/lang/String;)V"), mcName, empty);
            (*env)->CallVoidMethod(env, resp, (*env)->GetMethodID(env, cls, "set_ad_CG",
                "(Ljava/lang/String;SSBBLjava/lang/String;)V"), mcName, (jshort) 0, (jshort) 0,
                (jbyte) 0, archive, empty);
            (*env)->CallVoidMethod(env, resp, (*env)->GetMethodID(env, cls, "set_bd_CG",
                "(Ljava/lang/String;SSSSSBBLjava/lang/String;)V"), mcName, (jshort) 0, (jshort) 0,
                (jshort) 0, (jshort) 0, (jshort) 0, (jbyte) 0, backup, empty);
        } else if (type == 4) {
            /* JAdsm_qryRespMCData: the name */
            jobject resp = (*env)->CallObjectMethod(env, dataBlk, (*env)->GetMethodID(env, blkClass,
                "get_respMCDataObj", "()Lcom/ibm/esd/jadsm/JAdsm_qryRespMCData;"));
            jclass cls = (*env)->GetObjectClass(env, resp);
            (*env)->CallVoidMethod(env, resp, (*env)->GetMethodID(env, cls, "set",
                "(Ljava/lang/String;Ljava/lang/String;)V"), mcName, empty);
        } else {
            return RC_BAD_QUERY;
        }
        return RC_MORE_DATA;
    }
    return RC_FINISHED;
}

JNIEXPORT jshort JNICALL Java_com_ibm_esd_jadsm_JAdsmApi_dsmEndQuery(JNIEnv *env, jobject self,
    jint handle)
{
    if (!validHandle(handle)) {
        return RC_BAD_HANDLE;
    }
    if (sessionQuery[handle - 1] != NULL) {
        fclose(sessionQuery[handle - 1]);
        sessionQuery[handle - 1] = NULL;
    }
    return RC_OK;
}
