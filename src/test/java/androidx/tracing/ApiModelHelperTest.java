/*
 * Robolectric tests check that ApiModelHelper's factories give builders and objects that keep the
 * values set on them, and that its cast helpers return a matching object unchanged, let null
 * through and reject a mismatched type.
 */
package androidx.tracing;

import static androidx.tracing.ApiModelHelper.*;
import static org.junit.Assert.*;

import android.adservices.topics.*;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ApiModelHelperTest
{
    @Test
    public void buildersCarryWhatIsSet()
    {
        assertEquals("sdk", createGetTopicsRequestBuilder().setAdsSdkName("sdk").build().getAdsSdkName());
        Uri uri = Uri.parse("content://a");
        var trigger = createTriggerContentUri(uri, 1);
        assertEquals(uri, trigger.getUri());
        assertEquals(1, trigger.getFlags());
        // A single addCategories(2) call is read back as predefined categories 2, and tracing mode
        // 1 is kept as given.
        var config = createTracingConfigBuilder().addCategories(2).setTracingMode(1).build();
        assertEquals(2, config.getPredefinedCategories());
        assertEquals(1, config.getTracingMode());
    }

    @Test
    public void topicsTypesCast()
    {
        // The service is looked up by the class the helper returns, so a non-null cast result
        // shows that lookup succeeded.
        Object manager = RuntimeEnvironment.getApplication().getSystemService(getTopicsManagerClass());
        assertNotNull(castToTopicsManager(manager));
        Topic topic = new Topic(1, 2, 3);
        assertSame(topic, castToTopic(topic));
        // Null is returned as null, while a Topic of the wrong type raises ClassCastException
        // instead.
        assertNull(castToGetTopicsResponse(null));
        assertThrows(ClassCastException.class, () -> castToGetTopicsResponse(topic));
        EncryptedTopic encrypted = new EncryptedTopic(new byte[1], "k", new byte[1]);
        Object response = new GetTopicsResponse.Builder(List.of(), List.of(encrypted)).build();
        assertEquals(List.of(encrypted), getEncryptedTopics(castToGetTopicsResponse(response)));
        // The accessor has no null guard and throws instead of returning an empty list.
        assertThrows(NullPointerException.class, () -> getEncryptedTopics(null));
    }
}
