/*
 * Checks that the closing page and the intermediate page both post back and send their opener
 * window to CallingPageURL on load. The shared assertion checks the script, the body onload and
 * the order of the form's parts; the intermediate page must also define isLocalUrl.
 */
package console;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PopupPagesTest
{
  /**
   * Decodes to /console?a=1&b="2", whose & and quotes test the escaping of the hidden field's
   * value.
   */
  private static final String CALLING_PAGE = "?CallingPageURL=%2Fconsole%3Fa%3D1%26b%3D%222%22";

  @Test
  void closingPageSendsItsOpenerToTheCallingPage() throws Exception
  {
    assertSendsOpenerToCallingPage(WebApp.deployed().get("/bam/closingPage.jsp" + CALLING_PAGE).getContent());
  }

  @Test
  void intermediatePageChecksTheUrlIsLocalBeforeSendingItsOpener() throws Exception
  {
    String page = WebApp.deployed().get("/target/sel/intermediatePage.jsp" + CALLING_PAGE).getContent();
    assertSendsOpenerToCallingPage(page);
    assertTrue(page.contains("function isLocalUrl(u)"), page);
    // The local-URL check must be defined before the form appears in the page.
    assertTrue(page.indexOf("function isLocalUrl(u)") < page.indexOf("<form"), page);
  }

  private static void assertSendsOpenerToCallingPage(String page)
  {
    assertTrue(page.contains("function changeVal()"), page);
    assertTrue(page.contains("window.opener.location.href"), page);
    assertTrue(page.contains("<body onload=\"changeVal()\">"), page);
    int form = page.indexOf("<form name=\"postBackWithEvent\" method=\"POST\">");
    int field = page.indexOf("<input type=\"hidden\" name=\"resultstring\" value=\"/console?a=1&amp;b=&quot;2&quot;\">");
    int iframe = page.indexOf("<html:iframe");
    // form >= 0 proves the form exists, and the chain then requires field and iframe to be present
    // and in order before /form, since a -1 anywhere breaks the order.
    assertTrue(form >= 0 && form < field && field < iframe && iframe < page.indexOf("</form>"), page);
  }
}
