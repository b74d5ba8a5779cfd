/*
 * Stand-in for the DocumentTag handler of the UI tag library that these pages were built with, an
 * outside package that no registry serves. It is the plain stand-in of a renderer: it writes the
 * html element around its body.
 */
package oracle.cabo.ui.jsps.tags;

public class DocumentTag extends StandInTag
{
  protected String start()
  {
    return "<html>";
  }

  protected String end()
  {
    return "</html>";
  }
}
