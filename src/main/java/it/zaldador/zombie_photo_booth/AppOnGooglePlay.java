/*
 * A mutable holder for one listed app: name, link and icon strings, plus two int fields that start
 * at zero. Values are set through the constructor or the setters.
 */
package it.zaldador.zombie_photo_booth;

public class AppOnGooglePlay {
	private String nome;
	private String link;
	private String icona;
	private int versionCode=0;
	private int orderNumber=0;
	/**
	 * Assigns all five fields, so the zero defaults apply only to code that never reaches this
	 * constructor.
	 */
	public AppOnGooglePlay(String nome, String link, String icona, int versionCode, int orderNumber) {
		super();
		this.nome = nome;
		this.link = link;
		this.icona = icona;
		this.versionCode=versionCode;
		this.orderNumber=orderNumber;
	}
	
	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public int getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(int orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public String getIcona() {
		return icona;
	}
	public void setIcona(String icona) {
		this.icona = icona;
	}
	
}
