# Stand-in for the file service: Java's HTTPS proxy on localhost:8000. Args: cert, key, user:password.
import base64, http.server, ssl, sys

ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
ctx.load_cert_chain(sys.argv[1], sys.argv[2])

class Handler(http.server.SimpleHTTPRequestHandler):
	protocol_version = 'HTTP/1.1'

	def do_CONNECT(self):
		self.send_response(200)
		self.end_headers()
		self.request = ctx.wrap_socket(self.request, server_side=True)
		self.setup()

	def do_GET(self):
		auth = self.headers['Authorization']
		if auth and base64.b64decode(auth[6:]).decode() != sys.argv[3]:
			self.send_error(401)
		else:
			super().do_GET()

http.server.ThreadingHTTPServer(('localhost', 8000), Handler).serve_forever()
