/*
 * Plain in-memory holder for a department's name, list of assistant names, image URL and Drawable
 * icon; nothing here loads or stores these values.
 */
package com.quatevio.patients.app.objects;

import android.graphics.drawable.Drawable;

import java.util.List;

public class Department {
	private String name;
	private List<String> assistants;
	private String imageUrl;

	private Drawable icon;

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public Drawable getIcon() {
		return icon;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public List<String> getAssistants() {
		return assistants;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Keeps the list that was passed in; it is not copied.
	 */
	public void setAssistants(List<String> assistants) {
		this.assistants = assistants;
	}
}
