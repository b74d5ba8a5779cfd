/*
 * Tests the CSA redirect page and the two cookie-listing pages. Redirect tests that need their own
 * CSARedirect.config run against a second WebApp deployed from a copy of the webapp folder in a
 * JUnit temp directory. Writing a config there never touches the source folder, and the shared
 * deployed app keeps its shipped config. The copy is made once before all tests and stopped after
 * them. Cookie tests send a Cookie header built from the current time and check the listed ages,
 * the escaping and the Set-Cookie the page returns.
 */
package console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.eclipse.jetty.http.HttpTester;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CsaPagesTest
{
  /**
   * The first cookie claims to have been set this many ms ago; assertListed accepts an age from
   * this value up to one minute more.
   */
  private static final long SET_AGO = 5000;

  @TempDir
  static Path copy;
  private static WebApp copied;

  /** The webapp folder copied, so that a test can write its own CSARedirect.config. */
  @BeforeAll
  static void deployCopy() throws Exception
  {
    // Files.walk yields a directory before its contents, so createDirectories has always run
    // before a file inside that directory is copied.
    try (Stream<Path> files = Files.walk(WebApp.SOURCE)) {
      for (Path file : (Iterable<Path>) files::iterator) {
        // Relativizing against SOURCE and resolving under copy keeps each path's place in the
        // tree; toString lets resolve accept a path from another file system.
        Path target = copy.resolve(WebApp.SOURCE.relativize(file).toString());
        if (Files.isDirectory(file)) {
          Files.createDirectories(target);
        } else {
          Files.copy(file, target);
        }
      }
    }
    copied = new WebApp(copy);
  }

  @AfterAll
  static void stopCopy() throws Exception
  {
    copied.stop();
  }

  @Test
  void csaRedirectSendsTheBrowserToTheShippedCsaPage() throws Exception
  {
    HttpTester.Response response = WebApp.deployed().get("/ecm/csa/CSARedirect.jsp");
    assertEquals(302, response.getStatus());
    // With the shipped config, the redirect goes to csaCookies.jsp, with readCookies.jsp as the
    // appURL to return to.
    assertTrue(response.get("Location").endsWith("/ecm/csa/csaCookies.jsp?appURL=readCookies.jsp"), response.get("Location"));
  }

  @Test
  void csaRedirectConfigSkipsCommentsAndLinesWithoutAValue() throws Exception
  {
    // Traced: the # line is skipped, "csaURL = next.jsp # the CSA page" yields next.jsp with its
    // spaces and trailing comment dropped, "not a setting" has no = and is ignored, and resultURL
    // /r?a=1 is URL-encoded into appURL as %2Fr%3Fa%3D1.
    writeConfig("# the CSA settings\ncsaURL = next.jsp # the CSA page\nnot a setting\nresultURL=/r?a=1\nUIMode=0\n");
    HttpTester.Response response = copied.get("/ecm/csa/CSARedirect.jsp");
    assertEquals(302, response.getStatus());
    assertTrue(response.get("Location").endsWith("/ecm/csa/next.jsp?appURL=%2Fr%3Fa%3D1"), response.get("Location"));
  }

  @Test
  void csaRedirectInUiMode1CallsOpenAsyncInsteadOfRedirecting() throws Exception
  {
    // UIMode=1 makes the page answer 200 with a script that calls openAsync instead of sending a
    // Location.
    writeConfig("csaURL=csaCookies.jsp\nresultURL=readCookies.jsp\nUIMode=1\n");
    HttpTester.Response response = copied.get("/ecm/csa/CSARedirect.jsp");
    assertEquals(200, response.getStatus());
    assertNull(response.get("Location"));
    assertTrue(response.getContent().contains("function openAsync()"));
    // The page's lines end in CRLF, so the inline call is matched with \r\n.
    assertTrue(response.getContent().contains("<script language=javascript>\r\nopenAsync();\r\n</script>"), response.getContent());
  }

  @Test
  void csaRedirectWithoutACsaUrlRendersThePageInsteadOfRedirecting() throws Exception
  {
    // With no csaURL line there is nothing to redirect to, so the page is rendered and still
    // carries openAsync.
    writeConfig("resultURL=readCookies.jsp\nUIMode=0\n");
    HttpTester.Response response = copied.get("/ecm/csa/CSARedirect.jsp");
    assertEquals(200, response.getStatus());
    assertNull(response.get("Location"));
    assertTrue(response.getContent().contains("function openAsync()"), response.getContent());
  }

  private static void writeConfig(String config) throws Exception
  {
    // Tests may run in any order, so each one writes the whole config it needs before its request.
    Files.writeString(copy.resolve("ecm/csa/CSARedirect.config"), config);
  }

  @Test
  void csaCookiesListsTheCsaCookiesAndSetsANewOne() throws Exception
  {
    HttpTester.Response response = WebApp.deployed().get("/ecm/csa/csaCookies.jsp", csaCookies());
    String page = response.getContent();
    assertListed(page);
    // Three cookies are named ORA_SMP_CSA; other=1[2 has another name and is not counted.
    assertTrue(page.contains("<P> Found total of 3 CSA cookie(s) </P>"), page);
    String csaCookie = csaSetCookie(response);
    assertTrue(csaCookie.contains("Max-Age=600"), csaCookie);
    assertTrue(csaCookie.contains("Domain=vendor.example"), csaCookie);
    assertTrue(csaCookie.contains("Path=/jdoe"), csaCookie);
  }

  @Test
  void readCookiesListsTheCsaCookiesAndSetsNone() throws Exception
  {
    HttpTester.Response response = WebApp.deployed().get("/ecm/csa/readCookies.jsp", csaCookies());
    assertListed(response.getContent());
    assertTrue(response.getContent().contains("<P> Total of 3 CSA cookie(s) found </P>"), response.getContent());
    assertNull(csaSetCookie(response));

    // A Cookie header with no ORA_SMP_CSA cookie must give the "no CSA cookies" line and list
    // none.
    String none = WebApp.deployed().get("/ecm/csa/readCookies.jsp", "Cookie: other=1").getContent();
    assertTrue(none.contains("<P> Found no CSA cookies </P>"), none);
    assertFalse(none.contains("Found CSA cookie"), none);
  }

  /** One cookie set SET_AGO ms ago, one with no "[", one whose prefix is no number, and another. */
  private static String csaCookies()
  {
    // For example, with the clock at 1000000 ms, setAt is 995000, so the first cookie value is
    // 995000[<b>&.
    long setAt = System.currentTimeMillis() - SET_AGO;
    // Four cookies in one header: one with a time before "[" and markup after it to test escaping,
    // one with no "[", one whose prefix is not a number, and one with another name.
    return "Cookie: ORA_SMP_CSA=" + setAt + "[<b>&; other=1[2; ORA_SMP_CSA=nodate; ORA_SMP_CSA=abc[x";
  }

  private static void assertListed(String page)
  {
    // Captures the reported age; the cookie value must show its digits and the escaped
    // [&lt;b&gt;&amp; tail.
    Matcher aged = Pattern.compile("<P> Found CSA cookie \\d+\\[&lt;b&gt;&amp;, with age = (\\d+) msec </P>").matcher(page);
    assertTrue(aged.find(), page);
    long age = Long.parseLong(aged.group(1));
    // The upper bound of SET_AGO plus 60000 ms leaves room for a slow run between building the
    // header and the page reading the clock.
    assertTrue(age >= SET_AGO && age < SET_AGO + 60000, page);
    assertTrue(page.contains("<P> Found CSA cookie nodate, but cannot determine its age </P>"), page);
    assertTrue(page.contains("<P> Found CSA cookie abc[x, but exception finding its age </P>"), page);
    assertFalse(page.contains("Found CSA cookie 2"), page);
  }

  private static String csaSetCookie(HttpTester.Response response)
  {
    // All Set-Cookie headers are searched; the first whose name is ORA_SMP_CSA is returned, or
    // null when there is none.
    List<String> cookies = response.getValuesList("Set-Cookie");
    return cookies.stream().filter(cookie -> cookie.startsWith("ORA_SMP_CSA=")).findFirst().orElse(null);
  }
}
