#!/usr/bin/env python3
"""Writes lecture.mp4, the stand-in server's placeholder lecture video: one second of a 16x16 blue
H.264 picture (one I_PCM macroblock) in an MP4 file. No encoder is needed."""
import struct

class Bits:
    def __init__(self): self.b = []
    def u(self, n, v): self.b += [(v >> (n - 1 - i)) & 1 for i in range(n)]
    def ue(self, v): n = (v + 1).bit_length(); self.u(n - 1, 0); self.u(n, v + 1)
    def align(self, first):
        self.u(1, first)
        while len(self.b) % 8: self.u(1, 0)
    def nal(self, header):
        raw = bytes(int(''.join(map(str, self.b[i:i + 8])), 2) for i in range(0, len(self.b), 8))
        out, zeros = bytearray([header]), 0
        for c in raw:  # emulation prevention
            if zeros >= 2 and c <= 3: out.append(3); zeros = 0
            out.append(c); zeros = zeros + 1 if c == 0 else 0
        return bytes(out)

sps = Bits(); sps.u(8, 66); sps.u(8, 0xC0); sps.u(8, 10)
for v in (0, 0, 2, 1): sps.ue(v)          # id, log2_max_frame_num-4, poc type 2, ref frames
sps.u(1, 0); sps.ue(0); sps.ue(0)          # no gaps, 1x1 macroblocks
sps.u(1, 1); sps.u(1, 1); sps.u(1, 0); sps.u(1, 0); sps.align(1)
sps = sps.nal(0x67)
pps = Bits()
for v in (0, 0): pps.ue(v)
pps.u(1, 0); pps.u(1, 0); pps.ue(0); pps.ue(0); pps.ue(0); pps.u(1, 0); pps.u(2, 0)
pps.ue(0); pps.ue(0); pps.ue(0)            # qp, qs, chroma offsets 0 (se(0) == ue(0))
pps.u(1, 0); pps.u(1, 0); pps.u(1, 0); pps.align(1)
pps = pps.nal(0x68)
idr = Bits(); idr.ue(0); idr.ue(7); idr.ue(0); idr.u(4, 0); idr.ue(0)
idr.u(1, 0); idr.u(1, 0); idr.ue(0)        # ref pic marking, slice_qp_delta 0
idr.ue(25); idr.align(0)                   # mb_type I_PCM, pcm alignment
for y, n in ((0x29, 256), (0xF0, 64), (0x6E, 64)): idr.u(8 * n, int.from_bytes(bytes([y]) * n, 'big'))
idr.align(1)
sample = struct.pack('>I', len(idr.b) // 8 + 1) + idr.nal(0x65)

def box(t, *parts): data = b''.join(parts); return struct.pack('>I', 8 + len(data)) + t + data
def full(t, vf, *parts): return box(t, struct.pack('>I', vf), *parts)
MATRIX = struct.pack('>9I', 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)

def moov(offset):
    avcc = box(b'avcC', bytes([1, 66, 0xC0, 10, 0xFF, 0xE1]), struct.pack('>H', len(sps)), sps,
               b'\x01', struct.pack('>H', len(pps)), pps)
    avc1 = box(b'avc1', bytes(6), struct.pack('>HHH12xHHIIIH32sHh', 1, 0, 0, 16, 16, 0x480000, 0x480000,
               0, 1, b'', 0x18, -1), avcc)
    stbl = box(b'stbl', full(b'stsd', 0, struct.pack('>I', 1), avc1),
               full(b'stts', 0, struct.pack('>III', 1, 1, 1000)),
               full(b'stsc', 0, struct.pack('>IIII', 1, 1, 1, 1)),
               full(b'stsz', 0, struct.pack('>III', 0, 1, len(sample))),
               full(b'stco', 0, struct.pack('>II', 1, offset)))
    minf = box(b'minf', full(b'vmhd', 1, bytes(8)),
               box(b'dinf', full(b'dref', 0, struct.pack('>I', 1), full(b'url ', 1))), stbl)
    mdia = box(b'mdia', full(b'mdhd', 0, struct.pack('>IIIIHH', 0, 0, 1000, 1000, 0x55C4, 0)),
               full(b'hdlr', 0, struct.pack('>I4s12x', 0, b'vide'), b'Video\0'), minf)
    tkhd = full(b'tkhd', 3, struct.pack('>IIIIIQhhhH', 0, 0, 1, 0, 1000, 0, 0, 0, 0, 0), MATRIX,
                struct.pack('>II', 16 << 16, 16 << 16))
    mvhd = full(b'mvhd', 0, struct.pack('>IIIIIH10x', 0, 0, 1000, 1000, 0x10000, 0x100), MATRIX,
                bytes(24), struct.pack('>I', 2))
    return box(b'moov', mvhd, box(b'trak', tkhd, mdia))

ftyp = box(b'ftyp', b'isom', struct.pack('>I', 512), b'isomiso2avc1mp41')
head = ftyp + moov(0)
head = ftyp + moov(len(head) + 8)
open('lecture.mp4', 'wb').write(head + box(b'mdat', sample))
