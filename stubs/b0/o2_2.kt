// Stand-in for Compose's SkippableUpdater: the composer that a materializer (f1.o_2) updates the node with.
package b0

class o2_2(val c: h_2)
