/*
 * Checks how the authorization header is chosen from a request URL. Setup stores a login token and
 * two API token entries whose prefixes nest: the card base URL and its park sub-path. Both tests
 * rely on that state. A local server records request headers to prove a real call carries the
 * chosen token, and it is stopped after each test.
 */
package app.krt.xrzx.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.syretro.lego.config.LegoGlobal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.krt.xrzx.LocalServer;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.ApiTokenBean;

/** The token chosen per base URL, for the app's own requests and for Lego page ajax. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        SPUtil sp = APP.getInstance().getSpUtil();
        sp.setXRAccessToken("xr");
        // The park entry's prefix extends the card entry's, so a park URL matches both and the
        // longer one must win. Its token type, Basic, is used in place of Bearer.
        sp.setApiTokenList(JSON.parseArray("[{\"apiPrefix\":\"" + Constans.CardURL + "\",\"accessToken\":\"card\",\"tokenType\":\"Bearer\",\"krtNo\":\"7\"},"
                + "{\"apiPrefix\":\"" + Constans.CardURL + "/api/park\",\"accessToken\":\"park\",\"tokenType\":\"Basic\"}]", ApiTokenBean.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tokenFollowsLongestPrefixElseLoginToken() {
        assertArrayEquals(new String[]{"Authorization", "Bearer card"}, HttpUtil.authorization(Constans.CardURL + "/api/card/getByTag"));
        assertArrayEquals(new String[]{"Authorization", "Basic park"}, HttpUtil.authorization(Constans.CardURL + "/api/park/listByBeacon"));
        // A URL under neither prefix falls back to the login token with Bearer. Once the login
        // token is emptied, authorization returns null.
        assertArrayEquals(new String[]{"Authorization", "Bearer xr"}, HttpUtil.authorization(Constans.TourURL + "/api/user/getMyInfo"));
        // Lego pages ask through the watcher APP registers
        assertArrayEquals(new String[]{"Authorization", "Bearer xr"}, LegoGlobal.registerAuthorization("http://elsewhere/api"));
        // The krtNo stored as the string "7" comes back as the int 7.
        assertEquals(7, HttpUtil.getKrtNoForApi(Constans.CardURL));
        APP.getInstance().getSpUtil().setXRAccessToken("");
        assertNull(HttpUtil.authorization(Constans.TourURL + "/api/user/getMyInfo"));
    }

    @Test
    public void requestCarriesTheChosenToken() throws Exception {
        server.answer("/card/api/park/listBeaconByUuid", "{\"code\":200,\"data\":{}}");
        AtomicInteger code = new AtomicInteger();
        // The reply arrives asynchronously. The code stays 0 until the subscriber runs, which is
        // why the wait tests for non-zero.
        HttpUtil.listBeaconByUuid("u1").subscribe(answer -> code.set(answer.getIntValue("code")));
        LocalServer.await(() -> code.get() != 0);
        assertEquals(200, code.get());
        assertEquals("Basic park", server.headers.get("/card/api/park/listBeaconByUuid").getFirst("Authorization"));
    }
}
