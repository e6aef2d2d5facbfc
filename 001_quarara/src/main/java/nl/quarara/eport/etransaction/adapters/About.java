/*
 * Builds a read-only information screen with three field groups (application, system, user),
 * followed by a button bar, and serves the job log as a downloadable file. showScreen fills the
 * pre-built output fields from application properties and the session's AS400 binding. It reads
 * server, JVM and memory details fresh on each call and adds the bar set up in the constructor
 * last. jobLog is reached through the bar's download action and uses the same binding's
 * credentials.
 */
package nl.quarara.eport.etransaction.adapters;

import java.math.BigDecimal;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.CommonAdapter;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.FixVersion;
import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.common.session.StartStopServlet;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Image;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.util.AS400ConnectionManager;

public class About extends CommonAdapter
{
   private static final long serialVersionUID = -6334076663842637612L;

   /**
    * Starts with the built-in release string; showScreen appends a fix suffix to whatever value
    * this field holds when it runs.
    */
   private OutputField version = new OutputField( "version", "text", "2019.01.001", 50 );
   private OutputField appName = new OutputField( "naam_van_de_serverapplicatie", "text", "", 50 );
   private OutputField as400 = new OutputField( "AS400name", "text", "", 50 );
   private OutputField dtaLib = new OutputField( "datalibrary", "text", "", 50 );
   private OutputField prgLib = new OutputField( "programlibrary", "text", "", 50 );
   private OutputField invConst = new OutputField( "invoiceConstantColumn", "text", "", 50 );
   /**
    * Bytes per megabyte (2^20), used to turn Runtime memory figures into whole MB values.
    */
   private static final BigDecimal MB = new BigDecimal(1048576);
   private FloatBar bar = new FloatBar();
   private Action close = new Action( "close", "text", "close", About.class.getName(), "finish" );
   private Action jobLog = new Action( "jobLog" ).setAdapter( About.class.getName() ).setMethod( "jobLog" );
   
   public About( DataObject dob )
   {
      super( dob );
      // Close is the default action and jobLog is flagged as a download action, matching the
      // BinaryObject that jobLog returns; both live in the one bar that showScreen appends at the
      // end.
      this.close.setDefault( true );
      this.bar.addAction( this.close );
      this.jobLog.setIsDownloadAction( true );
      this.bar.addAction( this.jobLog );
   }
   
   public String getLabel()
   {
      return "about";
   }
   
   public DataObject showScreen(DataObject dob) throws Exception
   { 
      dob.setUIObject( new Header( getLabel(), "screen_name", null ) );
      
      Image logo = new Image("Unit4");
      logo.setSource("unit4_logo_169x64.jpg");
      logo.setAlignment("center");
      dob.addUIObject(logo);
      
      FieldGroup fldgrp = new FieldGroup( "application" );
      ApplicationProperty ap = new ApplicationProperty();
      appName.setValue(ap.getServerapplicationName());
      fldgrp.add( appName );
      String versie = version.getValue();
      String fixVersion = FixVersion.getFixVersion();
      // Only a non-null fix string is appended, so a fix of 3 would show as 2019.01.001 FIX 3;
      // otherwise the plain value stays.
      if (fixVersion != null)
      {
         version.setValue(versie + " FIX " + fixVersion);
      }

      fldgrp.add( version );
      AS400Binding binding = SessionHelper.getAS400Binding(dob);
      as400.setValue(binding.getAS400Name());
      fldgrp.add( as400 );
      // Data and program libraries exist only on the FisAS400Binding subtype, so other bindings
      // show just the server name in this group.
      if (binding instanceof FisAS400Binding)
      {
         dtaLib.setValue(((FisAS400Binding)binding).getDtaLib());
         fldgrp.add( dtaLib );
         prgLib.setValue(((FisAS400Binding)binding).getPrgLib());
         fldgrp.add( prgLib );
      }
      this.invConst.setValue(ap.getInvoiceConstantColumn());
      fldgrp.add(invConst);
      dob.addUIObject( fldgrp );

      fldgrp = new FieldGroup( "system" );
      // Assumes dob is an HttpDataObject; the cast is needed here and below to reach the servlet
      // context and the request's session.
      fldgrp.add( new OutputField( "serverInfo", "text", ((HttpDataObject)dob).getContext().getServerInfo(), 50 ) );
      fldgrp.add( new OutputField( "osName", "text", System.getProperty( "os.name" ), 50 ) );
      fldgrp.add( new OutputField( "osVersion", "text", System.getProperty( "os.version" ), 50 ) );
      fldgrp.add( new OutputField( "JavaVersion", "text", System.getProperty( "java.version" ) + " " + System.getProperty( "java.vm.info" ), 250 ) );
      fldgrp.add( new OutputField( "JavaVendor", "text", System.getProperty( "java.vendor" ), 50 ) );
      // The initial heap row is added only when this system property is set; otherwise it is left
      // out.
      String tmpStrVal = System.getProperty("os400.gc.heap.size.init");
      if (tmpStrVal != null)
      {
         fldgrp.add( new OutputField( "Label.HeapInit", "text", tmpStrVal, 50 ));
      }
      tmpStrVal = System.getProperty("os400.gc.heap.size.max");
      // Without the platform-specific max property, the JVM's maxMemory is shown in MB rounded up,
      // e.g. 268435457 bytes gives 257 MB.
      if (tmpStrVal == null)
      {
         BigDecimal tmpDcl = new BigDecimal(Runtime.getRuntime().maxMemory());
         tmpStrVal = tmpDcl.divide(MB,0,BigDecimal.ROUND_UP).toString() + " MB";
      }
      fldgrp.add( new OutputField( "Label.HeapMax", "text", tmpStrVal, 50 ) );
      // A collection is requested before reading freeMemory so the figure reflects memory after
      // that request; freeMemory covers only the currently allocated heap.
      System.gc();
      BigDecimal tmpDcl = new BigDecimal(Runtime.getRuntime().freeMemory());
      tmpStrVal = tmpDcl.divide(MB,0,BigDecimal.ROUND_UP).toString() + " MB";
      fldgrp.add( new OutputField( "Label.FreeMemory", "text", tmpStrVal, 50 ) );
      // Paths can be long, so splitString inserts spaces that let the 250-wide field wrap.
      fldgrp.add( new OutputField( "Label.LogRoot", "text", splitString(StartStopServlet.getLogRoot()), 250 ) );
      tmpStrVal = ((HttpDataObject)dob).getRequest().getSession().getServletContext().getRealPath("/WEB-INF");
      fldgrp.add( new OutputField( "Label.PathToWebApp", "text", splitString(tmpStrVal), 250 ) );
      dob.addUIObject( fldgrp );

      fldgrp = new FieldGroup( "user" );
      fldgrp.add( new OutputField( "user", "text", SessionHelper.getAS400Binding(dob).getUsername(), 50 ) );
      fldgrp.add( new OutputField( "language_code", "text", getLocaleAsString(), 50 ) );
      fldgrp.add( new OutputField( "thema", "text", getSkin(), 50 ) );
      dob.addUIObject( fldgrp );

      dob.addUIObject( this.bar );
      return dob;
   }
   
   protected String getLocaleAsString()
   {
      return getLocale().toString();
   }
   
   /**
    * Reads the skin name stored in the session under esp_skin and returns its translation with the
    * first letter upper-cased.
    */
   private String getSkin()
   {
      return ESPTranslationContext.getTranslationHelper().translateFirstToUpper(
            (String)ESPSessionContext.getSessionAttribute( "esp_skin" ) );
   }
   /*
    * Inserts a space after every 51 characters of a long value so it can wrap.
    */
   private String splitString(String input) throws Exception
   {
      if (input.length() <= 50)
      {
         return input;
      }
      // For a 120-character path a space goes after characters 51 and 102; values of 50 characters
      // or fewer come back unchanged.
      StringBuffer sb = new StringBuffer();
      int i, breakIndex = 0;
      for (i=0; i<input.length(); i++)
      {
         sb.append(input.charAt(i));
         if (++breakIndex > 50)
         {
            sb.append(' ');
            breakIndex = 0;
         }
      }
      return sb.toString();
   }      
   
   public DataObject jobLog(DataObject dob) throws Exception
   {
      // Fetches all job logs as one string using the session user's name and password on the bound
      // server, and returns them as a JobLog.csv attachment with a spreadsheet content type.
      AS400Binding binding = SessionHelper.getAS400Binding(dob);
      String strJoblog = AS400ConnectionManager.instance().getJobLogs(binding.getAS400Name(), binding.getUsername(), binding.getPassword());
      BinaryObject bobj = new BinaryObject(strJoblog.getBytes(), "application/vnd.ms-excel", dob);
      bobj.openSaveAsDialog("JobLog.csv");
      return bobj;
 
   }
   
   public String getProcessIconUrl()
   {
      return "processIcons/info.gif";
   }
}
