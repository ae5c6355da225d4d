/*
 * Serialises every remaining row of a JDBC ResultSet as an array of objects whose keys are column
 * names and whose values are column strings, all single-quoted and passed through Utils.escapeJs.
 * The cursor is advanced to its end and is not closed here.
 */
package com.lanmeren.sockso.templates.json;

import com.lanmeren.sockso.Utils;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class TResultSetImpl 
    extends org.jamon.AbstractTemplateImpl 
    implements TResultSet.Intf
{

    protected static TResultSet.ImplData __jamon_setOptionalArguments(TResultSet.ImplData data)
    {
        if (!data.getResultSet__IsNotDefault())
        {
          data.setResultSet(null);
        }
        return data;
    }

    public TResultSetImpl(org.jamon.TemplateManager p_templateManager, TResultSet.ImplData p_implData)
    {
        super(p_templateManager, __jamon_setOptionalArguments(p_implData));
        resultSet = p_implData.getResultSet();
    }

    private final ResultSet resultSet;

    public void renderNoFlush(final java.io.Writer jamonWriter)
      throws java.io.IOException
    {
        String CRLF = "\r\n";

        // A comma is written before each row after the first, so there is never a trailing comma.
        boolean firstRow = true;

        jamonWriter.write( "[" + CRLF );

        // add each row

        try
        {
            while ( resultSet.next() )
            {
                if ( !firstRow )
                {
                    jamonWriter.write( ",\n" );
                }
                else
                {
                    firstRow = false;
                }

                jamonWriter.write( "{" );

                // Metadata is read on every row. Column names supply the keys; values are read by
                // column index.
                ResultSetMetaData rsmd = resultSet.getMetaData();

                int numColumns = rsmd.getColumnCount();

                // add each col

                for ( int j = 0; j < numColumns; j++ )
                {
                    String colname;
                    String colvalue;

                    // JDBC column indexes start at 1, hence j + 1; with columns id and name, a row
                    // renders as {'id': '7','name': 'x'}.
                    colname = rsmd.getColumnName( j + 1 );
                    // By index, so a repeated column name still gives each column its own value.
                    colvalue = resultSet.getString( j + 1 );

                    if ( j > 0 )
                    {
                        jamonWriter.write( "," );
                    }

                    if ( colvalue == null )
                    {
                        // SQL NULL becomes an empty string, so a null and an empty value render
                        // the same.
                        colvalue = "";
                    }

                    jamonWriter.write( "'" + Utils.escapeJs( colname ) + "': '" + Utils.escapeJs( colvalue ) + "'" );
                }

                jamonWriter.write( "}" );
            }
        } 
        catch ( SQLException e )
        {
            // SQLException is wrapped so the method keeps its IOException-only signature; output
            // written before the failure stays in the writer, and the closing ] is not written.
            throw new java.io.IOException( e );
        }

        jamonWriter.write( "]" );
    }
}
