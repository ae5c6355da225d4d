/*
 * Writes the non-hidden entries of a File array as a bracketed list of JavaScript constructor
 * calls, new Folder(name, path) for directories and new File(name, path) for everything else, with
 * CRLF line breaks.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.Utils;

import java.io.File;

public class TFoldersImpl
  extends org.jamon.AbstractTemplateImpl
  implements TFolders.Intf
{

  protected static TFolders.ImplData __jamon_setOptionalArguments(TFolders.ImplData data)
  {
    if(!data.getFiles__IsNotDefault())
    {
      data.setFiles(null);
    }
    return data;
  }
  public TFoldersImpl(org.jamon.TemplateManager p_templateManager, TFolders.ImplData p_implData)
  {
    super(p_templateManager, __jamon_setOptionalArguments(p_implData));
    files = p_implData.getFiles();
  }

  private final File[] files;
  public void renderNoFlush(final java.io.Writer jamonWriter)
    throws java.io.IOException
  {

     boolean firstItem = true;

// files contents
    jamonWriter.write("\r\n");

jamonWriter.write("[\r\n    ");

     // files must be non-null, as the loop reads it directly.
     for ( File f : files ) {
jamonWriter.write("\r\n        ");

         // Skip files/folders starting with a "."

         if ( !f.getName().substring(0, 1).equals(".") ) { 
jamonWriter.write("\r\n            ");

             // firstItem only changes for entries that are written, so for .git, a, b the output
             // is a then ,b with no leading comma despite the skipped first entry.
             if ( !firstItem ) {
jamonWriter.write(",");
             }

             firstItem = false;
             
             if ( f.isDirectory() ) { 
jamonWriter.write("\r\n                new Folder( '");
// The name goes through Utils.escapeJs and then Utils.u2e; NONE means Jamon adds no escaping of
// its own.
org.jamon.escaping.Escaping.NONE.write( org.jamon.emit.StandardEmitter.valueOf( Utils.u2e( Utils.escapeJs( f.getName() ) ) ), jamonWriter );
jamonWriter.write("', '");
// The path is URL-encoded, and any + in the encoded text is turned into %20, the form a space
// takes in a URL path.
org.jamon.escaping.Escaping.NONE.write( org.jamon.emit.StandardEmitter.valueOf( Utils.URLEncode( f.getPath() ).replace( "+", "%20" ) ), jamonWriter );
jamonWriter.write("' )\r\n            ");
              } else {
jamonWriter.write("\r\n                new File( '");
org.jamon.escaping.Escaping.NONE.write( org.jamon.emit.StandardEmitter.valueOf( Utils.u2e( Utils.escapeJs( f.getName() ) ) ), jamonWriter );
jamonWriter.write("', '");
org.jamon.escaping.Escaping.NONE.write( org.jamon.emit.StandardEmitter.valueOf( Utils.URLEncode( f.getPath() ).replace( "+", "%20" ) ), jamonWriter );
jamonWriter.write("' )\r\n            ");
              }
jamonWriter.write("\r\n        ");
         }
jamonWriter.write("\r\n    ");
     }
jamonWriter.write("\r\n]\r\n");

  }

}
