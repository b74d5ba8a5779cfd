/*
 * Checks that checkCookie.jsp serves its fixed page, and serves an empty body when the request
 * carries the redirected attribute.
 */
package console;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.eclipse.jetty.http.HttpTester;
import org.junit.jupiter.api.Test;

class PageLifecycleTest
{
  @Test
  void redirectedRequestGetsAnEmptyBody() throws Exception
  {
    // The attribute is the string "true", set as if an earlier page had already redirected this
    // request.
    HttpTester.Response response = WebApp.deployed().get("/ecm/csa/checkCookie.jsp", Map.of("oracle.jsp.requestRedirected", "true"));
    assertEquals(200, response.getStatus());
    assertEquals("", response.getContent());
  }

  @Test
  void checkCookieServesItsFixedPage() throws Exception
  {
    HttpTester.Response response = WebApp.deployed().get("/ecm/csa/checkCookie.jsp");
    assertEquals(200, response.getStatus());
    // The body is compared exactly, CRLF line ends included, so any whitespace change to the page
    // breaks this test.
    assertEquals("<HTML>\r\n<HEAD><TITLE>getCookie ORA_SMP_CC JSP</TITLE></HEAD>\r\n<BODY>\r\n</BODY>\r\n</HTML>\r\n", response.getContent());
  }
}
