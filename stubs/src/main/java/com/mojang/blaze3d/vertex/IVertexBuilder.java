// Stand-in for Blaze3D's interface of this name, written for this project: where a drawn model's
// vertices go. Nothing is drawn here, so it has no members.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
