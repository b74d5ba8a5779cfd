/*
 * Checks that the compliance frameset pages build their HTML from request attributes that a
 * forwarding page would set. Each test requests a page from the shared deployed app with FORWARDED
 * as its attributes, then looks for the language, the no-frames text and each frame's source in
 * the markup.
 */
package console;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CompliancePagesTest
{
  /**
   * WebApp.get hands this map to its filter, which copies each entry into the request as an
   * attribute, so the pages read these values as if another page had forwarded them.
   */
  private static final Map<String, Object> FORWARDED = Map.of("HTMLLanguage", "fr", "noFrameText", "Frames are needed");

  @Test
  void outerFramesetLoadsTheLeftAndRightFrames() throws Exception
  {
    String page = WebApp.deployed().get("/ecm/compliance/complianceDetailiFrame.jsp", FORWARDED).getContent();
    assertTrue(page.contains("<HTML lang=\"fr\" >"), page);
    assertTrue(page.contains("<NOFRAMES>Frames are needed</NOFRAMES>"), page);
    assertTrue(page.contains("<FRAME name=\"_left\" src=\"complianceDetailLeft\""), page);
    assertTrue(page.contains("<FRAME name=\"_right\" src=\"complianceDetailRight\""), page);
  }

  @Test
  void leftFrameAtItsRelativeNameLoadsTheTree() throws Exception
  {
    // The path has no .jsp, matching the src that the outer frameset gives its left frame, so this
    // checks that the relative name itself serves the page.
    String page = WebApp.deployed().get("/ecm/compliance/complianceDetailLeft", FORWARDED).getContent();
    assertTrue(page.contains("<HTML lang=\"fr\" >"), page);
    assertTrue(page.contains("<NOFRAMES>Frames are needed</NOFRAMES>"), page);
    assertTrue(page.contains("<FRAME name=\"_tree\" src=\"complianceDetailTree\""), page);
  }
}
