// Stand-in for Blaze3D's class of this name, written for this project: the transform a model or a screen draws
// with. Nothing is drawn, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
