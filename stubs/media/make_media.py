# Makes the placeholder media ApiServer serves: short sine-tone WAVs (/media/<name>) and small
# solid-colour PNGs (/img/<name>). Run: python3 stubs/media/make_media.py
import math, os, struct, wave, zlib

here = os.path.dirname(os.path.abspath(__file__))

def tone(name, hz, seconds=0.3, rate=8000):
    with wave.open(os.path.join(here, name), "wb") as w:
        w.setnchannels(1); w.setsampwidth(2); w.setframerate(rate)
        w.writeframes(b"".join(struct.pack("<h", int(8000 * math.sin(2 * math.pi * hz * i / rate)))
                               for i in range(int(rate * seconds))))

def png(name, rgb, size=16):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    rows = b"".join(b"\x00" + bytes(rgb) * size for _ in range(size))
    with open(os.path.join(here, name), "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))

for i, hz in enumerate([440, 494, 523, 587, 659, 698]):
    tone("ep%d.wav" % (i + 1), hz)
png("podcast.png", (40, 90, 200))
png("app.png", (40, 160, 80))
png("banner.png", (230, 120, 30))
