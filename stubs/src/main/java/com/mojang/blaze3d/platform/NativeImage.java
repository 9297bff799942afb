// Stand-in for blaze3d's NativeImage: a decoded picture (through ImageIO instead of native memory).
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class NativeImage implements AutoCloseable {
	private final int width;
	private final int height;

	private NativeImage(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Decodes the stream, failing with an IOException when it holds no picture. */
	public static NativeImage read(InputStream stream) throws IOException {
		BufferedImage image = ImageIO.read(stream);
		if (image == null)
			throw new IOException("Bad image: no picture could be decoded");
		return new NativeImage(image.getWidth(), image.getHeight());
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public void close() {
	}
}
