/*
 * Stand-in for the topology viewer handler of the console's page SDK, an outside package that no
 * registry serves. The viewer is a renderer and is not rebuilt here: the tag writes a div of the
 * width and height it is given that names its page type and, for each request parameter named in
 * setKeyParameters (a comma-separated list), that parameter's name and value.
 */
package oracle.sysman.emSDK.jsp;

import oracle.cabo.ui.jsps.tags.StandInTag;

public class TopologyTag extends StandInTag
{
  private String topoPageType;
  private String keyParameters;
  private String width;
  private String height;

  public void setTopoPageType(String topoPageType)
  {
    this.topoPageType = topoPageType;
  }

  public void setKeyParameters(String keyParameters)
  {
    this.keyParameters = keyParameters;
  }

  public void setWidth(String width)
  {
    this.width = width;
  }

  public void setHeight(String height)
  {
    this.height = height;
  }

  protected String start()
  {
    StringBuilder topology = new StringBuilder("<div class=\"topology\" style=\"width:" + escape(width) + ";height:"
      + escape(height) + "\"><p>Topology: " + escape(topoPageType) + "</p><dl>");
    if (keyParameters != null) {
      for (String name : keyParameters.split(",")) {
        name = name.trim();
        topology.append("<dt>").append(escape(name)).append("</dt><dd>")
          .append(escape(pageContext.getRequest().getParameter(name))).append("</dd>");
      }
    }
    return topology.append("</dl></div>").toString();
  }
}
