/*
 * Static helpers that build Android platform objects, cast plain Object values to Topics API
 * types, expose the TopicsManager class object, and read encrypted topics from a topics response.
 */
package androidx.tracing;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.app.job.JobInfo;
import android.net.Uri;
import android.webkit.TracingConfig;

import java.util.List;

public final class ApiModelHelper
{
    public static void noOp() { }

    public static void doNothing() { }

    public static GetTopicsRequest.Builder createGetTopicsRequestBuilder()
    {
        return new GetTopicsRequest.Builder();
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags)
    {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static TracingConfig.Builder createTracingConfigBuilder()
    {
        return new TracingConfig.Builder();
    }

    /**
     * A plain cast, so a non-null object of another type throws ClassCastException, while null
     * passes through as null; the two casts below behave the same.
     */
    public static GetTopicsResponse castToGetTopicsResponse(Object obj)
    {
        return (GetTopicsResponse) obj;
    }

    public static TopicsManager castToTopicsManager(Object obj)
    {
        return (TopicsManager) obj;
    }

    public static Class getTopicsManagerClass()
    {
        return TopicsManager.class;
    }

    public static Topic castToTopic(Object obj)
    {
        return (Topic) obj;
    }

    /**
     * Returns a raw List, so callers cast each element themselves.
     */
    public static List getEncryptedTopics(GetTopicsResponse response)
    {
        return response.getEncryptedTopics();
    }
}
