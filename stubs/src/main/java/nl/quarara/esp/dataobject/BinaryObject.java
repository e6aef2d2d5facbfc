/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a file as the answer; the
 * framework sends it as a download.
 */
package nl.quarara.esp.dataobject;

public class BinaryObject extends DataObject {

	private static final long serialVersionUID = 1L;
	private byte[] data;
	private String contentType;
	private String fileName = "download";
	private String description;

	public BinaryObject(byte[] data, String contentType, DataObject dataObject) {
		this.data = data;
		this.contentType = contentType;
	}

	public void openSaveAsDialog(String fileName) {
		this.fileName = fileName;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public byte[] getData() {
		return data;
	}

	public String getContentType() {
		return contentType;
	}

	public String getFileName() {
		return fileName;
	}
}
