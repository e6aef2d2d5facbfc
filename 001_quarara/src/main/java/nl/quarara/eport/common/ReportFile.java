/*
 * Wraps one file or directory as a table row; name, date, time, size and the directory flag are
 * read from the File on each call. Two rows are equal when their File objects are equal.
 */
package nl.quarara.eport.common;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Een bestand of directory onder de log-root, als regel van de tabel in LogFileAdapter.
 */
public class ReportFile implements Serializable
{
	private static final long serialVersionUID = 1L;
	private File file;

	public ReportFile(File file)
	{
		this.file = file;
	}

	public File getFile()
	{
		return file;
	}

	public String getName()
	{
		return file.getName();
	}

	public String getDate()
	{
		// A file that no longer exists has lastModified 0, so its date and time show the epoch in
		// the local time zone.
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date(file.lastModified()));
	}

	public String getTime()
	{
		return new SimpleDateFormat("HH:mm:ss").format(new Date(file.lastModified()));
	}

	public long getSize()
	{
		// Directories report size 0 and get the flag X from getDirectory; files report their
		// length in bytes.
		return file.isDirectory() ? 0 : file.length();
	}

	public String getDirectory()
	{
		return file.isDirectory() ? "X" : "";
	}

	public boolean equals(Object o)
	{
		return o instanceof ReportFile && file.equals(((ReportFile) o).file);
	}

	public int hashCode()
	{
		return file.hashCode();
	}
}
