/*
 * Converts the raw text of one mutation cell into the object that an API setter expects, choosing
 * the conversion from the trimmed setter parameter type of the column type. For "stamkode" the
 * text goes through the EKKJXFRAdapter lookup and the output dimension is used, possibly using
 * another column on the same row. For "bedrag" an amount is scaled by two decimal places. For
 * "java.math.BigDecimal" the text is parsed as a number, and for "date" it is converted to a
 * YYMMDD number. Any other parameter type returns the trimmed string unchanged.
 */
package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;
import java.math.BigDecimal;

import nl.quarara.eport.common.AmountFormatter;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.DateHelper;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FakFmsAS400Binding;
import nl.quarara.eport.common.upload.FMSAdapterTools;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fms.japi.EKKJXFRAdapter;
import nl.quarara.util.AS400Enhanced;

public class FakFmsValueFormatter implements Serializable
{
     private static final long serialVersionUID = -2622508937763840558L;
     /**
      * Shared result for an empty amount, BigDecimal or date cell, so those setters receive 0
      * rather than an empty string.
      */
     private static final BigDecimal zero=new BigDecimal("0");
     private FakFmsAS400Binding binding;
     private ColumnTypes columnTypes;
     private Mutaties mutaties;
     private EKKJXFRAdapter ekkjxfradapter;
     private FMSAdapterTools tools;
     

     public FakFmsValueFormatter()
     {
         
     }
     
     /**
      * Only this constructor creates the lookup adapter and tools; the no-argument constructor
      * leaves every field null.
      */
     public FakFmsValueFormatter(AS400Enhanced as400,
             FakFmsAS400Binding binding,
             ColumnTypes columnTypes,
             Mutaties mutaties)
     {
         ekkjxfradapter=new EKKJXFRAdapter(as400);
         tools=new FMSAdapterTools(as400);
         this.binding=binding;
         this.mutaties=mutaties;
         this.columnTypes=columnTypes;
     }
     
     
     /**
      * Formatteert een String waarde zodat hij correct naar de API's gestuurd kan worden
      * @param value Waarde
      * @param ct ColumnType van de waarde
      * @param iRow Rij-nummer (0 based)
     * @throws Exception 
      */
     public Object formatValue(String value, ColumnType ct, int iRow) throws Exception
     {
         // Trimming first means a cell of only spaces counts as empty in the branches below.
         value=value.trim();
         Object formattedValue=value;
         String apiSetterParamType=ct.getApiSetterParamType().trim();
         if(apiSetterParamType.equals("stamkode"))
         {
             ekkjxfradapter.setAdministratieAsRestrictor(binding.getAdminFMS());
             ekkjxfradapter.setStamkodeAsRestrictor(getStamcode(ct,iRow));
             ekkjxfradapter.setUPDimensieInvoer(value);
             ekkjxfradapter.execute();
             // The return code is translated by FMSAdapterTools; when it counts as an error, the
             // translated text plus the input value is thrown as an EPortException.
             if(FMSAdapterTools.isError(tools.getError(ekkjxfradapter.getP0RTN())))
             {
                 throw new EPortException(tools.getError(ekkjxfradapter.getP0RTN())+" "+value);
             }
             // The looked-up output dimension replaces the entered value.
             formattedValue=ekkjxfradapter.getUPDimensieUitvoer();
         }
         else if(apiSetterParamType.equals("bedrag"))
         {
             if(value.equals(""))
             {
                 formattedValue=zero;
             }
             else
             {
                 // Removing the "P1PARMP1" part lets both setter naming forms match the three
                 // names checked below.
                 String setter=ct.getApiSetter().replace("P1PARMP1", "P1");
                 int decimalsCount;
                 // For these three setters a value without a point gets two implied decimals:
                 // "1250" is moved left two places to 12.50. A value with a point, such as "12.5",
                 // is kept as 12.5.
                 if("setP1ABPC".equals(setter)||"setP1ACPC".equals(setter)||"setP1AOPC".equals(setter))
                 {
                     decimalsCount=2;
                     // A value with a comma goes through AmountFormatter first; the scaling then
                     // depends on whether the result contains a point.
                     if(value.indexOf(',')>=0) value=AmountFormatter.format(value,"AMOUNT_DECIMAL_COMMA","AMOUNT_DECIMAL_POINT");
                     if(value.indexOf('.')>=0) decimalsCount=0;
                     try
                     {
                         BigDecimal bdBedrag=new BigDecimal(value);
                         formattedValue=bdBedrag.movePointLeft(decimalsCount);
                     }
                     catch(Exception e)
                     {
                         // A value that BigDecimal cannot parse is reported with the column name
                         // and the offending text.
                         throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")+" "+ct.getColumnName()+": "+value);
                     }
                 }
                 else
                 {
                     // For other amount setters a value without a point is sent as is. A value
                     // with a point is moved right two places: "12.5" becomes 1250.
                     decimalsCount=0;
                     if(value.indexOf(',')>=0) value=AmountFormatter.format(value,"AMOUNT_DECIMAL_COMMA","AMOUNT_DECIMAL_POINT");
                     if(value.indexOf('.')>=0) decimalsCount=2;
                     try
                     {
                         BigDecimal bdBedrag=new BigDecimal(value);
                         formattedValue=bdBedrag.movePointRight(decimalsCount);
                     }
                     catch(Exception e)
                     {
                         throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")+" "+ct.getColumnName()+": "+value);
                     }
                }
             }
         }
         else if(apiSetterParamType.equals("java.math.BigDecimal"))
         {
             if(value.equals(""))
             {
                 formattedValue=zero;
             }
             else
             {
                 try
                 {
                     BigDecimal bdBigDecimal=new BigDecimal(value);
                     formattedValue=bdBigDecimal;
                 }
                 catch(Exception e)
                 {
                     throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")+" "+ct.getColumnName()+": "+value);
                 }
             }
         }
         else if(apiSetterParamType.equals("date"))
         {
             if(value.equals(""))
             {
                 formattedValue=zero;
             }
             else
             {
                 try
                 {
                     // The YYMMDD text from DateHelper is sent as a number; any conversion failure
                     // becomes the same invalid-value message as for amounts.
                     String ddmmyy=DateHelper.convertToYYMMDD(value);
                     formattedValue=new BigDecimal(ddmmyy);
                 }
                 catch(Exception e) //NOSONAR
                 {
                     throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")+" "+ct.getColumnName()+": "+value);
                 }
             }
         }
         return formattedValue;
     }

     /**
      * Deze kan gebruikt worden zodat een \'lokale\' stam-code gelijk ingevuld kan worden
      * op dezelfde regel als op de regel van de koophoofden.
      * Als het kolomtype naar een stamcode-kolom verwijst, wordt de waarde uit die kolom
      * op dezelfde regel teruggegeven. Anders wordt de ingestelde stamkode zonder prefix teruggegeven.
      * @param coltype Kolomtype
      * @param iRow Rij-nummer (0 based)
      * @return de stamcode
      */
     private String getStamcode(ColumnType coltype,int iRow)
     {
         // When the column type names a code column, that column is looked up in columnTypes and
         // its value on the same row is read. iRow must therefore be a valid row of the same
         // mutations.
         String sStamcode=coltype.getStamCodeColumnTypeName();
         if(sStamcode!=null)
         {
             ColumnType coltypeStamcode=columnTypes.getColumnTypeByName(sStamcode);
             int iColStamcode=mutaties.getColumnNumber(coltypeStamcode);
             sStamcode=mutaties.getValue(iRow, iColStamcode);
         }
         else
         {
             sStamcode=coltype.getStamkodeWithoutPrefix();
         }
         return sStamcode;
     }

 }
