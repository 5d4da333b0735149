/*
 * Checks that WeatherHttpResult hands back exactly what its setters were given, and that none of
 * those three values survives Java serialization.
 */
package com.weather.app.core.http;

import static org.junit.Assert.*;

import com.weather.app.bean.WeatherBean;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

public class WeatherHttpResultTest {

    @Test
    public void holdsWhatIsSetAndLosesItOnSerialization() throws Exception {
        WeatherHttpResult result = new WeatherHttpResult();
        WeatherBean bean = new WeatherBean();
        result.setSuccess(true);
        result.setWeatherBean(bean);
        result.setBackFrom(WeatherHttpResult.SOURCE_CAIYUN);
        assertTrue(result.isSuccess());
        assertSame(bean, result.getWeatherBean());
        assertEquals(WeatherHttpResult.SOURCE_CAIYUN, result.getBackFrom());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // WeatherBean does not implement Serializable, so this write succeeds only because the
        // bean field is left out of the stream.
        out.writeObject(result);
        out.close();
        WeatherHttpResult copy = (WeatherHttpResult) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The copy comes back with the defaults false and null, which shows that success and
        // source are left out of the stream too.
        assertFalse(copy.isSuccess());
        assertNull(copy.getWeatherBean());
        assertNull(copy.getBackFrom());
    }
}
