/*
 * Checks that the RCA error page shows its message box and each message only when hasError is set,
 * while the OK link always shows. Also checks that the services segment shows a linked value
 * unless showSvcsImpacted is "false". Each test renders a page twice, changing one attribute
 * between the two requests.
 */
package console;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RcaPagesTest
{
  @Test
  void errorPageShowsTheMessageBoxOnlyWithAnError() throws Exception
  {
    // Copied into a HashMap because Map.of is immutable and the test must later remove hasError.
    Map<String, Object> forwarded = new HashMap<>(Map.of("_emSDK_PageTitle", "Root cause", "messageType", "error",
      "titleText", "Analysis failed", "errorType", "Agent down", "okDestination", "/console/home",
      "messages", List.of(Map.of("message", "first <one>"), Map.of("message", "second"))));
    // hasError is added on its own so that removing it leaves every other attribute for the second
    // request.
    forwarded.put("hasError", "true");
    String page = WebApp.deployed().get("/rca/rcaErrorPage.jsp", forwarded).getContent();
    assertTrue(page.contains("<title>Root cause</title>"), page);
    assertTrue(page.contains("<meta http-equiv=\"Cache-Control\" content=\"max-age=0\">"), page);
    assertTrue(page.contains("<div class=\"error\"><h1>Analysis failed</h1><p>Agent down</p>"), page);
    int first = page.indexOf("<span class=\"OraErrorText\">first &lt;one&gt;</span>");
    // first > 0 proves the first message was found, and it must come before the second, keeping
    // the list's order.
    assertTrue(first > 0 && first < page.indexOf("<span class=\"OraErrorText\">second</span>"), page);
    assertTrue(page.contains("<a href=\"/console/home\">OK</a>"), page);

    // Without hasError, neither the box title nor any message may appear, but the OK button still
    // links to okDestination.
    forwarded.remove("hasError");
    page = WebApp.deployed().get("/rca/rcaErrorPage.jsp", forwarded).getContent();
    assertFalse(page.contains("Analysis failed"), page);
    assertFalse(page.contains("OraErrorText"), page);
    assertTrue(page.contains("<a href=\"/console/home\">OK</a>"), page);
  }

  @Test
  void servicesSegmentLinksTheValueWhenShown() throws Exception
  {
    // The keys are spelled as the segment reads them; the destination contains & so that its
    // escaping can be checked.
    Map<String, Object> svcsImpacted = new HashMap<>(Map.of("showSvcsImpacted", "true", "label", "Services impacted",
      "value", "3", "destionation", "/console/services?id=1&all"));
    // The whole map goes in as one attribute, svcsImpacted, whose entries the segment looks up.
    String page = WebApp.deployed().get("/rca/rcaSvcsImpactedSegment.jsp", Map.of("svcsImpacted", svcsImpacted)).getContent();
    assertTrue(page.contains("<span class=\"OraPromptText\">Services impacted</span>"), page);
    // The & in the destination is written as &amp; inside the href.
    assertTrue(page.contains("<a href=\"/console/services?id=1&amp;all\"><span class=\"OraDataText\">3</span></a>"), page);

    // With "false" the segment writes no table at all, not just a table without the link.
    svcsImpacted.put("showSvcsImpacted", "false");
    page = WebApp.deployed().get("/rca/rcaSvcsImpactedSegment.jsp", Map.of("svcsImpacted", svcsImpacted)).getContent();
    assertFalse(page.contains("<table"), page);
    assertFalse(page.contains("Services impacted"), page);
  }
}
