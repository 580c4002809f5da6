/*
 * Menu entry holding a title, a photo resource id and a parent id; the constructor takes the
 * parent id before the photo resource.
 */
package it.zaldador.zombie_photo_booth;

public class VoceMenu {
private String titolo;
private int photoRes;
private int idPadre;

public VoceMenu(String titolo,int idPadre,int photoRes) {
	this.titolo=titolo;
	this.photoRes=photoRes;
	this.idPadre=idPadre;
}
public int getIdPadre() {
	return idPadre;
}
public void setIdPadre(int idPadre) {
	this.idPadre = idPadre;
}
public String getTitolo() {
	return titolo;
}
public void setTitolo(String titolo) {
	this.titolo = titolo;
}
public int getPhotoRes() {
	return photoRes;
}
public void setPhotoRes(int photoRes) {
	this.photoRes = photoRes;
}

}
