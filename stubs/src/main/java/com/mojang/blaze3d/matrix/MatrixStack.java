// Stand-in for Blaze3D's class of this name, written for this project: the transform stack handed to
// a model when it is drawn. Nothing is drawn here, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
