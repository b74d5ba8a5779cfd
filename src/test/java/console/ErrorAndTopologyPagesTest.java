/*
 * Checks that the error page renders its error box from forwarded attributes, escaped and inside
 * the body, and that the topology segment shows its page type and the type request parameter.
 */
package console;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ErrorAndTopologyPagesTest
{
  @Test
  void errorPageShowsTheErrorBoxInTheBody() throws Exception
  {
    // errorTable is a List, which the page writes as one escaped li item per element.
    String page = WebApp.deployed().get("/error.jsp", Map.of("titleText", "Request failed",
      "mainText", "Could not <load>", "errorTable", List.of("one & two", "three"))).getContent();
    assertTrue(page.contains("<title>Internal Error</title>"), page);
    int box = page.indexOf("<div class=\"error\"><h1>Request failed</h1><p>Could not &lt;load&gt;</p>"
      + "<ul><li>one &amp; two</li><li>three</li></ul></div>");
    // indexOf gives -1 for a missing box, which fails the first comparison, so this proves the box
    // exists and lies between body and /body.
    assertTrue(page.indexOf("<body>") < box && box < page.indexOf("</body>"), page);
  }

  @Test
  void topologySegmentShowsThePageTypeAndKeyParameter() throws Exception
  {
    String page = WebApp.deployed().get("/target/groups/admin/topoSysAdminSegment.jsp?type=host").getContent();
    assertTrue(page.contains("style=\"width:100%;height:100%\""), page);
    assertTrue(page.contains("sysAdminTopoPageType"), page);
    assertTrue(page.contains("<dt>type</dt><dd>host</dd>"), page);
  }
}
