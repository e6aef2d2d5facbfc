package nl.quarara.eport.common;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import nl.quarara.eport.common.session.StartStopServlet;

/**
 * Leest de bestanden onder de log-root (StartStopServlet.getLogRoot()).
 */
public class LogFileHelper
{
	/**
	 * @param dir de directory, null voor de log-root
	 * @return de bestanden en directories als ReportFile
	 */
	public static List getFiles(File dir)
	{
		if (dir == null)
		{
			dir = new File(StartStopServlet.getLogRoot());
		}
		List list = new ArrayList();
		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++)
		{
			list.add(new ReportFile(files[i]));
		}
		return list;
	}

	public static byte[] getBytes(File file) throws Exception
	{
		return Files.readAllBytes(file.toPath());
	}

	public static boolean delete(File file)
	{
		return file.delete();
	}
}
